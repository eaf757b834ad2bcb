/*
 * Holds one settlement record's prices, rate, payment status and design list; every field has an
 * empty or zero default, so it can be built with no arguments.
 */
package com.landero.brand.settlement

import java.io.Serializable

/**
 * Serializable only succeeds at runtime if each RestCheckDesign in the list is also serializable.
 */
data class BrandSettlementTotalEntity(
    val checkDetailId: String = "",
    val checkId: String = "",
    val checkPrice: Double = 0.0,
    val futureIndentId: String = "",
    val payStatus: String = "",
    val rate: Double = 0.0,
    val restCheckDesignList: List<RestCheckDesign> = arrayListOf(),
    val restType: String = "",
    val serialNumber: String = "",
    val shouldPayPrice: Double = 0.0,
    val totalPrice: Double = 0.0,
    val unPaidPrice: Double = 0.0
) : Serializable
