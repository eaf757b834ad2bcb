/*
 * Pairs a size range id with a size string that defaults to "0".
 */
package com.landero.brand.home.goodsdetail.introduce

import java.io.Serializable

data class BasicSizeRange1(
    val basicSizeRangeId: String = "",
    val size: String = "0"
) : Serializable
