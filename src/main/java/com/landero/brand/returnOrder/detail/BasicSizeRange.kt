/*
 * Serializable value record for one size entry, with every field kept as a string that defaults to
 * empty; only the count is mutable and nullable, and it starts as the text "0".
 */
package com.landero.brand.returnOrder.detail

import java.io.Serializable

data class BasicSizeRange(
    /**
     * 状态
     */
    val availableFlag: String = "",

    /**
     * 主键
     */
    val id: String = "",

    /**
     * 创建时间
     */
    val insertTime: String = "",

    /**
     * 名称
     */
    val name: String = "",

    /**
     * 订单编码
     */
    val orderCode: String = "",

    /**
     * 尺码id
     */
    val sizeId: String = "",

    /**
     * 更新时间
     */
    val updateTime: String = "",

    /**
     * 尺码数量
     */
    var sizeCount: String? = "0"
) : Serializable
