/*
 * Response wrapper holding the detail entries; the list defaults to empty.
 */
package com.landero.fabric.plateCloth.colorCard.detail

import java.io.Serializable

data class ColorDetailTotalEntity(
    val list: List<ColorDetailEntity> = arrayListOf()
) : Serializable
