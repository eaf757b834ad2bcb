package com.landero.production.order.detail

import java.io.Serializable

/**
 * @description 款式工序统计
 */
data class ProductionCollectProcessDTO(
    val processCollectDTOList: MutableList<Any> = mutableListOf(),
    val totalProcessPrice: Double = 0.0
) : Serializable
