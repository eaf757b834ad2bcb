/*
 * Links a color code and name to a design detail id and size counts, all nullable and mutable.
 */
package com.landero.brand.mine.ordermanagerv2.detail.db

import java.io.Serializable

data class ColorCodeAndName(
    var colorCode: String? = null,
    var colorName: String? = null,
    var designDetailId: String? = null,
    var sizeCounts: List<SizeCount>? = null,

    ) : Serializable
