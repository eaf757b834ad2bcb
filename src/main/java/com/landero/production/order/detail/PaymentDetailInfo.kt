package com.landero.production.order.detail

import java.io.Serializable

/**
 * @description 支付详情
 */
data class PaymentDetailInfo(
    val payDate: String = "",
    val payPrice: Double = 0.0,
    val proofPath: String = "",
    val payCompanyName: String = ""
): Serializable
