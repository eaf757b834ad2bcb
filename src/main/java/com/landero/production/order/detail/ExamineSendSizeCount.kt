/*
 * Serializable holder of the inspection, cut, order and shipped counts for one size, named by
 * sizeName.
 */
package com.landero.production.order.detail

import java.io.Serializable

data class ExamineSendSizeCount(

    /**
     * 申请送检数
     */
    val applyExamineCount: Int = 0,
    /**
     * 已送检数
     */
    val currentExamineCount: Int = 0,
    /**
     * 裁片数量
     */
    val cutCount: Int = 0,
    /**
     * 下单数量
     */
    val indentCount: Int = 0,
    /**
     * 单量抽检数量
     */
    val indentExamineCount: Int = 0,
    /**
     * 已发货数量
     */
    val sendCount: Int = 0,
    /**
     * 尺码
     */
    val sizeName: String = ""
) : Serializable
