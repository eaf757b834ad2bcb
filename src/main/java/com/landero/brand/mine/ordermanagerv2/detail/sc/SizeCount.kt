/*
 * Serializable record of one size's name and its related counts, all defaulting to zero.
 */
package com.landero.brand.mine.ordermanagerv2.detail.sc

import java.io.Serializable

data class SizeCount(
    val sizeCount: Int = 0,
    val sizeName: String = "",
    val receiveCount: Int = 0,
    val indentCount: Int = 0,
    val accountCheckCount: Int = 0,
    val sendCount: Int = 0
) : Serializable
