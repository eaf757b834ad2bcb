package com.landero.production.shipmentManager.list

import java.io.Serializable
import mobi.jalmelin.common.entity.ImageItemEntity

/**
 * 描述　:发货管理列表数据
 */
data class ShipmentManagerListEntity(
    // 图号
    val designCode: String = "",
    // 品名
    val designName: String = "",
    // 缩略图
    val imagePath: String = "",
    val insertTime: String = "",
    val repairId: String = "",
    // 已发货数量
    val repairOutTotal: Int = 0,
    // 维修发货数量
    val repairTotal: Int = 0,
    // 维修类型
    val repairType: String = "",
    // 维修类型名称
    val repairTypeName: String = "",
    // 发货次数
    val sendCount: Int = 0,
    // 排产单号
    val serialNumber: String = "",
    // 大图预览图片列表
    val designImageList: MutableList<ImageItemEntity> = arrayListOf()
) : Serializable {
}
