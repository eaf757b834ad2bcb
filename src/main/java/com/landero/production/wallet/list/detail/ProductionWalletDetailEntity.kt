/*
 * Holds the detail of one production wallet record as plain values: amounts, times, codes and card
 * numbers as strings, counts and rates as Ints, and deduction items and design images as string
 * lists.
 */
package com.landero.production.wallet.list.detail

import java.io.Serializable

/**
 * Every property has a default, so an instance can be built with no arguments, and unset fields
 * hold an empty string, zero or an empty list.
 */
data class ProductionWalletDetailEntity(
    val accountCheckAmount: String = "",
    val accountCheckQuantity: Int = 0,
    val deductMoneyItemList: MutableList<String> = mutableListOf(),
    val deductTotalAmount: String = "",
    val deliveryTime: String = "",
    val designClassify: String = "",
    val designCode: String = "",
    val designImage: MutableList<String> = mutableListOf(),
    val firstPayAmount: String = "",
    val firstPayRate: Int = 0,
    val indentAmount: String = "",
    val indentQuantity: Int = 0,
    val productionIndentSerialnumber: String = "",
    val productionType: String = "",
    val thirdShouldPay: String = "",
    val unitPrice: String = "",
    val followEmployeeMobile: String = "",
    val followEmployeeName: String = "",
    val serviceFee: String = "",
    val stage: String = "",
    val withdrawAmount: String = "",
    val withdrawBankCard: String = "",
    val withdrawSerialnumber: String = "",
    val withdrawTime: String = "",
    val stageCode: String = ""
) : Serializable
