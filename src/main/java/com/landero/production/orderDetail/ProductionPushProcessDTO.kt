package com.landero.production.orderDetail

import java.io.Serializable
import java.math.BigDecimal

//订单信息状态流转Bean
data class ProductionPushProcessDTO(
    var invoiceFlag: String = "",
    var invoiceType: String = "",
    var taxRate: BigDecimal = BigDecimal.ZERO,
    var manageRate: BigDecimal? = null,
    var managePrice: BigDecimal = BigDecimal.ZERO,
    var noTaxGainPrice: BigDecimal = BigDecimal.ZERO,
    var price:  BigDecimal = BigDecimal.ZERO,
    var noTaxPrice:  BigDecimal = BigDecimal.ZERO
) : Serializable
