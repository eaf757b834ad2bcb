/*
 * Serializable holder for an order's account amounts. It carries order and quality totals, the
 * first payment rate and amount payable, and six deduction amounts. Each deduction has its own
 * proof, show path and reason strings, and any of these strings may be null.
 */
package com.landero.production.order.detail

import java.io.Serializable

/**
 * The four private properties cannot be read from outside. As constructor properties they still
 * count in equals, hashCode, toString, copy and the serialized state.
 */
data class AccountAmountVO(
    val defectiveDeduct: Double,
    val deliveryDateDeduct: Double,
    val firstPartRate: Double,// 首款比例
    val firstPartShouldPayAmount: Double,// 首款应付
    val freightDeduct: Double,
    val indentAmount: Double,// 合计生产指令单总价
    val indentQuantity: Int,// 合计生产指令单总数
    val lessDeduct: Double,
    val packageDeduct: Double,
    val repairDeduct: Double,
    private val sendAmount: Double,
    private val sendQuantity: Int,
    private val deliveryDateDeductFlag:Int,
    private val freightDeductflag:Int,

    val assuranceAmount:Double,//品保部总价
    val assuranceQuantity:Int,//品保部总数
    val defectiveDeductProof: String?,
    val defectiveDeductReason: String?,
    val defectiveDeductShowPath: String?,
    val deliveryDateDeductProof: String?,
    val deliveryDateDeductProofShowPath: String?,
    val deliveryDateDeductReason: String?,
    val freightDeductProof: String?,
    val freightDeductProofShowPath: String?,
    val freightDeductReason: String?,
    val lessDeductProof: String?,
    val lessDeductProofShowPath: String?,
    val lessDeductReason: String?,
    val packageDeductProof: String?,
    val packageDeductProofShowPath: String?,
    val packageDeductReason: String?,
    val repairDeductProof: String?,
    val repairDeductProofShowPath: String?,
    val repairDeductReason: String?
) : Serializable
