/*
 * Holds one color entry whose colorName the order list joins for display.
 */
package com.landero.brand.mine.ordermanagerv2.list

import java.io.Serializable

data class ColorText(
    private val colorCode: String = "",
    val colorName: String = "",
) : Serializable
