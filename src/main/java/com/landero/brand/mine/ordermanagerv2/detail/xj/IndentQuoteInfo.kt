package com.landero.brand.mine.ordermanagerv2.detail.xj

import java.io.Serializable

/**
 * 报价的其他费用、服务费及阶梯价；tierLevel 为当前数量所在的阶梯（1-6）。
 */
data class IndentQuoteInfo @JvmOverloads constructor(
    val freight: String = "",
    val insurance: String = "",
    val testPrice: String = "",
    val packingCost: String = "",
    val serviceFeeRate: String = "",
    val serviceFeeAmount: String = "",
    val firstTierPrice: String = "",
    val secondTierPrice: String = "",
    val thirdTierPrice: String = "",
    val fourthTierPrice: String = "",
    val fifthTierPrice: String = "",
    val sixthTierPrice: String = "",
    val tierLevel: Int = 0
) : Serializable
