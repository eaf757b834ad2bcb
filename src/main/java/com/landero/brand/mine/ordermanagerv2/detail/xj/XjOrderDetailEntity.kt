/*
 * Serializable order detail holding fabric and process lists, optional order and quote info, and
 * price totals. Defaults give empty lists, nulls, 0.0 and an empty flag.
 */
package com.landero.brand.mine.ordermanagerv2.detail.xj

import java.io.Serializable

data class XjOrderDetailEntity(
    val fabricInfo: MutableList<FabricInfo> = mutableListOf(),
    val indentInfoAppVO: IndentInfoAppVO? = null,
    val indentQuoteInfo: IndentQuoteInfo? = null,
    val processInfo: MutableList<ProcessInfo> = mutableListOf(),
    val totalFabricPrice: Double = 0.00,
    val totalProcessPrice: Double = 0.00,
    val totalFabricTaxRatePrice: Double = 0.00,
    val totalProcessTaxRatePrice: Double = 0.00,
    val serviceTypeFlag: String = ""
) : Serializable
