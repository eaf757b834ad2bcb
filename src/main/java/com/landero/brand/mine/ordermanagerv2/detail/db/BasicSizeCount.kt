/*
 * Serializable size definition holding a name, a size id and its range values.
 */
package com.landero.brand.mine.ordermanagerv2.detail.db

import java.io.Serializable

data class BasicSizeCount(
    val name: String = "",
    val sizeId: String = "",
    val sizeRangeList: MutableList<String> = mutableListOf()
) : Serializable
