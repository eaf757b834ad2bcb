/*
 * Mutable per-color totals for inspection, cutting, orders and shipping, with a nullable list of
 * per-size counts.
 */
package com.landero.production.order.detail

import java.io.Serializable

/**
 * All fields are var, so equals and hashCode change whenever a field changes.
 */
data class ExamineSendColor(
    var applyExamineCountSum: Int = 0,
    var brandCode: String? = null,
    var color: String? = null,
    var currentExamineCountSum: Int = 0,
    var cutCountSum: Int = 0/* 裁床数量合计 */,
    var designDetailId: String? = null,
    var examineSendSizeCountList: MutableList<ExamineSendSizeCount>? = null,
    var indentCountSum: Int = 0/* 生产订单数量合计 */,
    var indentExamineCountSum:Int = 0,
    var itemCode: String? = null,
    var productionIndentDetailId: String? = null,
    var sendCountSum: Int = 0
) : Serializable
