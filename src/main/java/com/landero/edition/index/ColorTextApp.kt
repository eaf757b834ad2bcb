/*
 * Serializable colour entry pairing a colour code and name with per-size counts.
 */
package com.landero.edition.index

import java.io.Serializable

data class ColorTextApp(
        private val colorCode: String = "",
        val colorName: String = "",
        val sizeCountList: MutableList<SizeCount> = mutableListOf()
): Serializable
