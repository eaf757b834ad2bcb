package com.landero.brand.demand.price.list.entity

import java.io.Serializable

/**
 * 报价列表的一行：询价单号、报价数、状态文字、下单时间及打开详情所需的id。
 */
data class PriceListAllEntity @JvmOverloads constructor(
    var id: String = "",
    var demandId: String = "",
    var quoteId: String = "",
    var orderNumber: String = "",
    var offerNumber: String = "",
    var labelText: String = "",
    var status: String = "",
    var serviceTypeText: String = "",
    var imagePath: String = "",
    var designName: String = "",
    var orderTime: String = ""
) : Serializable
