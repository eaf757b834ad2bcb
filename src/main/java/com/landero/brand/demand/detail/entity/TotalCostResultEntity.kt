package com.landero.brand.demand.detail.entity

import java.io.Serializable

/**
 * 报价合计及阶梯价
 */
data class TotalCostResultEntity @JvmOverloads constructor(
    var serviceTypeText: String = "",
    var total: String = "",
    var firstTieredPrice: String = "",
    var secondTieredPrice: String = "",
    var thirdTieredPrice: String = "",
    var fourthTieredPrice: String = "",
    var fifthTieredPrice: String = "",
    var sixthTieredPrice: String = ""
) : Serializable
