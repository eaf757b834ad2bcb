package com.landero.production.order.detail

import java.io.Serializable

/**
 * @description 面料统计
 */
data class ProductionCollectFabricDTO(
    val fabricCollectTypeDTOList: MutableList<Any> = mutableListOf(),
    val totalFabricPrice: Double = 0.0
) : Serializable
