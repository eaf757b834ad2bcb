/*
 * One colour of a design with its per-size counts; sizeSum is a stored field and is not derived
 * from sizeCountList.
 */
package com.landero.brand.mine.ordermanagerv2.detail.sc

import java.io.Serializable

data class SizeCountStat(
    var color: String = "",
    var colorCode: String = "",
    var designDetailId: String? = "",
    var designId: String = "",
    private val itemCode: String = "",
    val futureIndentReceiveDetailId: String = "",
    var sizeCountList: List<SizeCount> = ArrayList(),
    var sizeSum: Int = 0
) : Serializable
