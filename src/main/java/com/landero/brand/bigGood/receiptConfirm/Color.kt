/*
 * Serializable colour line of a received design: its size breakdown plus indent, normal, out and
 * receive totals, all defaulting to empty or zero.
 */
package com.landero.brand.bigGood.receiptConfirm

import java.io.Serializable

data class Color(
    val color: String ="",
    val itemCode: String = "",
    val futureIndentDetailId: String = "",
    val receiveDetailId: String = "",
    val sizeCountVoList: List<SizeCountVo> = ArrayList(),
    val totalIndentCount: Int = 0,
    val totalNormalCount: Int = 0,
    val totalOutCount: Int = 0,
    val totalReceiveCount: Int = 0
) : Serializable
