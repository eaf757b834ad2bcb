package com.landero.production.order.detail

import java.io.Serializable

/**
 * @description 验货历史记录
 */
data class ProductionExamineHistory(
    val historyList:MutableList<History> = mutableListOf(),
    val productionCount:Int=0,
    val qcCount:Int=0
):Serializable
