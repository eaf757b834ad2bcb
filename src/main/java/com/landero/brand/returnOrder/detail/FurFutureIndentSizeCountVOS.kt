/*
 * Serializable value record for one size's count under a presale item and its detail row. The
 * count is the only numeric field and defaults to zero; every other field is a string that
 * defaults to empty.
 */
package com.landero.brand.returnOrder.detail

import java.io.Serializable

data class FurFutureIndentSizeCountVOS(
    /**
     * 状态
     */
    val availableFlag: String = "",

    val count: Int = 0,

    /**
     * 预售商品详情表ID
     */
    val futureIndentDetailId: String = "",

    /**
     * 预售商品表id
     */
    val futureIndentId: String = "",

    /**
     * 尺码数量表
     */
    val id: String = "",

    /**
     * 创建时间
     */
    val insertTime: String = "",

    /**
     * std
     */
    val sizeName: String = "",

    /**
     * 更新时间
     */
    val updateTime: String = ""
) : Serializable
