package com.landero.brand.demand.create.entity

import java.io.Serializable
import mobi.jalmelin.common.entity.CommonColorEntity

/**
 * 活动需求详情（findDemandIndentInfoByDefault 的 demandIndent）
 */
data class DemandIntentEntity @JvmOverloads constructor(
    var id: String = "",
    var demandId: String = "",
    var orderNumber: String = "",
    var status: Int = 0,
    var oodStatus: String = "",
    var editStatus: String = "",
    var logisticsStatus: String = "",
    var serviceType: String = "",
    var serviceText: String = "",
    var category: String = "",
    var subCategory: String = "",
    var type: String = "",
    var grade: String = "",
    var colorList: ArrayList<CommonColorEntity>? = arrayListOf(),
    var mainImage: String = "",
    var secondImage: String = "",
    var detailImages: ArrayList<DemandDetailImage> = arrayListOf(),
    var price: String = "",
    var deliveryDate: String = "",
    var remark: String = "",
    var offerNumber: String = "",
    var quoteId: String = "",
    var quotePrice: String = "",
    var quoteDetailType: String = "",
    var isLastQuote: Boolean = false
) : Serializable

/**
 * 需求细节图
 */
data class DemandDetailImage @JvmOverloads constructor(
    var url: String = ""
) : Serializable
