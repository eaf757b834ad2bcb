package com.landero.brand.mine.ordermanagerv2.detail.sc

import java.io.Serializable

/**
 * .description  对账信息
 */
data class AccountCheckInfo(
        val defectiveDeductAmount: String="",
        val deliveryDateDeductMoney: String="",
        val firstPayRate: Double=0.0,
        val firstShouldPayAmount: String="",
        val freightDeductMoney: String="",
        val indentQuantity: Int=0,
        val indentTotalAmount: String="",
        val lessDeductMoney: String="",
        val settlementQuantity: Int=0,
        val settlementTotalAmount: String="",
):Serializable
