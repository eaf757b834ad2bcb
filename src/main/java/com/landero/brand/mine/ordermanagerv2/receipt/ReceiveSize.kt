/*
 * Serializable record of one receive detail's per-size counts, optionally linked to a design
 * detail.
 */
package com.landero.brand.mine.ordermanagerv2.receipt

import java.io.Serializable
import java.util.ArrayList

data class ReceiveSize(
    var designDetailId: String? = "",
    var futureIndentReceiveDetailId: String = "",
    var sizeCountList: ArrayList<SizeCount> = arrayListOf(),
) : Serializable
