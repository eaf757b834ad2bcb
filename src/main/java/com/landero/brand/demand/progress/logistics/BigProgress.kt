/*
 * Holds one status string per stage of a bulk order's progress, each defaulting to empty, and is
 * Serializable so it can travel inside LogisticsEntity.
 */
package com.landero.brand.demand.progress.logistics

import java.io.Serializable

data class BigProgress(
//    订单确认
    val confirmStatus: String = "",
//    开裁
    val cutStatus: String = "",
//    打版
    val modelStatus: String = "",
//    购买
    val purchaseStatus: String = "",
//    质检
    val qualityStatus: String = "",
//    跑单
    val robStatus: String = "",
//    发货
    val sendStatus: String = "",
//    出库
    val stockOutStatus: String = "",
) :
    Serializable
