package com.landero.production.orderDetail

import java.io.Serializable

// 尺码数量
data class SizeCount(
    /**
     * 订货数量
     */
    val count: Int = 0,

    /**
     * 指标（裁剪数量/订货数量）
     */
    val sizeCount: Int = 0,

    /**
     * 裁剪数量
     */
    val cutCount: Int = 0,

    /**
     * 尺码
     */
    val sizeName: String = "",

    /**
     * 完成数量
     */
    val completeCount: Int = 0,
) : Serializable
