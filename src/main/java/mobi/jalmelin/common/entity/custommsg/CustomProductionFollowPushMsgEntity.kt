/*
 * Holds one message about a production order as an immutable value, covering its design, pricing,
 * quantities, delivery dates, repair counts and status. Kotlin generates equals, hashCode, copy
 * and toString for it.
 */
package mobi.jalmelin.common.entity.custommsg

import java.io.Serializable

/**
 * Every property has a default, so absent values read as an empty string, zero or an empty list
 * rather than null. Java serialization of an instance also writes each DesignImage, so DesignImage
 * must itself be Serializable or writing fails.
 */
data class CustomProductionFollowPushMsgEntity(
    val cooperationType: String = "",// 合作类型
    val deliveryDate: String = "",// 交货日期
    val designImageList: List<DesignImage> = mutableListOf(),//设计图片列表
    val designName: String = "",
    val detiMsgType: String = "",
    val futureIndentId: String = "",
    val price: Double = 0.0,//单价
    val serialNumber: String = "",
    val totalProduction: Int = 0,//产量
    val batch: Int = 0,//第几单
    val classify: String = "",
    val currentExamineId: String = "",
    val designCode: String = "",//设计款号
    val designDetailId: String = "",
    val designId: String = "",
    val distributionId: String = "",
    val futureRepairId: String = "",
    val gender: String = "",
    val imagePath: String = "",//订单图片
    val insertTime: Long = 0L,
    val processStage: String = "",//加工阶段
    val productionIndentId: String = "",
    val productionSerialNumber: String = "",
    val qualityAssuranceIndentId: String = "",
    val repairId: String = "",
    val repairOutTotal: Int = 0,//发货总数、合计数
    val repairSerialNumber: String = "",
    val repairTotal: Int = 0,//返修总数
    val repairType: String = "",
    val sendId: String = "",
    val sendQuantity: Int = 0,
    val status: String = "",// 状态标识
    val repairDeliveryDate: String = "",//返修交货时间
): Serializable
