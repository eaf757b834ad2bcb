/*
 * Groups fabric records of one type with two price amounts and a label; every field defaults,
 * allowing no-argument construction.
 */
package com.landero.production.order.detail

import com.landero.production.orderDetail.FabricDTO

import java.io.Serializable

data class WebFabricByTypeDTO(
    val fabricDTOList: MutableList<FabricDTO> = mutableListOf(),
    val sumTypeFabricPrice: Double = 0.0,
    val fabricTypeSumPrice: Double = 0.0,
    val typeText: String = ""
) : Serializable
