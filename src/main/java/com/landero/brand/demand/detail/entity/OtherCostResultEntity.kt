package com.landero.brand.demand.detail.entity

import java.io.Serializable

/**
 * 其他费用：运保费、保险、检测费、包装费、服务费比例
 */
data class OtherCostResultEntity @JvmOverloads constructor(
    var freightAndInsurance: String = "",
    var insurance: String = "",
    var testPrice: String = "",
    var packetPrice: String = "",
    var serviceFeePercentage: String = ""
) : Serializable
