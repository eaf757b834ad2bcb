package com.landero.production.orderDetail

import java.io.Serializable

// 生产每个订单的尺码 size
data class ProductionIndentSizeCount(
    /**
     * 是否辅料尺码生成可用sku
     */
    val availableFlag: String = "",

    /**
     * 颜色
     */
    val color: String = "",

    /**
     * 每个colorText 对应完成数量求和的描述
     */
    val colorText: String = "",

    val id: String = "",

    /**
     * 插入时间
     */
    val insertTime: String = "",

    val itemCode: String = "",

    /**
     * 最小的尺码数量 （满套的意思）
     */
    val minSizeCount: Int = 0,

    /**
     * indentCount总数量
     */
    val indentCountSum: Int = 0,

    /**
     * 尺码数量列表请看实体类
     */
    val sizeCountDTOList: MutableList<SizeCount> = mutableListOf(),

    /**
     * 更新时间
     */
    val updateTime: String = "",

    val productionIndentDetailId: String = ""
) : Serializable
