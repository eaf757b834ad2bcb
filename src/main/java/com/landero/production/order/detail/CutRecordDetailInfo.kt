/*
 * One color row of a cut record, with cut and order totals and a mutable list of per-size counts.
 */
package com.landero.production.order.detail

import java.io.Serializable

/**
 * Default values give zero totals and an empty size list.
 */
data class CutRecordDetailInfo(
    val color: String = "",
    val colorText: String = "",
    val cutCountSum: Int = 0,
    val designDetailId: String = "",
    val indentCountSum:Int = 0,
    val itemCode: String = "",
    val productionIndentDetailId: String = "",
    val recordSizeCountInfoList: MutableList<RecordSizeCountInfo> = mutableListOf()
):Serializable
