/*
 * Serializable record of three string fields, each defaulting to empty.
 */
package com.landero.brand.mine.ordermanagerv2.detail.xj

import java.io.Serializable

data class ImagePath(
    val imagePath: String = "",
    val type: String = "",
    val image: String = ""
) : Serializable
