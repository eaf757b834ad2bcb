/*
 * Holds one entry of the order manager list as a single value object. Most fields are nullable
 * strings, often a raw code paired with its display text, such as status and statusText. Payment
 * figures are non-null numbers. As a data class, its equality, hashCode, copy and toString cover
 * every constructor property. Implementing Serializable lets Java serialization write it, provided
 * the ColorText and Design elements are serializable too.
 */
package com.landero.brand.mine.ordermanagerv2.list

import java.io.Serializable

/**
 * Only showDesignImageList is a var, so it is the one field that can be reassigned in place. Every
 * other change needs copy. designList and the Int and Double fields are non-null and must always
 * be supplied. These include the three rates, their matching should-pay amounts, totalPrice and
 * unPaidPrice. Nothing here checks that the amounts agree with each other.
 */
data class OrderMangerV2Entity(
    val brandId: String?,
    val category: String?,
    val cellphone: String?,
    val classify: String?,
    val classifyText: String?,
    val contacts: String?,
    val deliveryDate: String?,//交货日期
    val demandIndentId: String?,//需求订单ID
    val demandStatus: String?,//需求订单状态
    val gender: String?,
    val inquiryServiceType: String?,
    val inquiryServiceTypeText: String?,
    val mainFabricColor: String?,
    val price: String?,
    val productionType: String?,//生产类型
    val productionTypeText: String?,
    val qualityLevel: String?,
    val qualityLevelText: String?,
    val replyFlag: String?,
    val saleExamineFlag: String?,
    val samplePrice: String?,
    val serialNumber: String?,
    val serviceType: String?,
    val serviceTypeText: String?,
    val showImagePathList: List<String>?,
    val sizeId: String?,
    val suitType: String?,
    val taskId: String?,//任务单ID
    val colorText: List<ColorText>?,
    val applyTypeText: String?,
    val designCode: String?,//设计编号
    val designColor: String?,
    val designColorText: String?,
    val designImageList: List<String>?,//设计图
    val designName: String?,//设计图名称
    val id: String?,
    val sampleImagePath: String?,
    var showDesignImageList: List<String>?,//设计图
    val status: String?,//状态
    val statusText: String?,
    val accountCheckStatus: String?,
    val accountCheckStatusText: String?,
    val checkDetailId: String?,
    val checkId: String?,
    val comment: String?,//备注
    val confirmFlag: String?,
    val designList: List<Design>,
    val firstShouldPayPrice: Double,
    val futureIndentId: String?,//期货订单ID
    val futureReceiveId: String?,//期货收货单ID
    val indentStatus: String?,//订单状态
    val indentStatusText: String?,//订单状态
    val outSerialNumber: String?,
    val payStatus: String?,//支付状态
    val rate: Int,
    val receiveTime: String?,
    val restType: String?,
    val secondRate: Int,
    val secondShouldPayPrice: Double,
    val sendTime: String?,
    val sendType: String?,
    val shouldPayPrice: Double,
    val stockOutId: String?,//出库ID
    val thirdRate: Int,
    val thirdShouldPayPrice: Double,
    val totalPrice: Double,
    val unPaidPrice: Double,//剩余应付
    val detiDesignFlag: Int
) : Serializable
