/*
 * Carries three price amounts and an untyped process list, defaulting to zero and empty.
 */
package com.landero.production.order.detail

import java.io.Serializable

data class WebProcessInfoDTO(
    val sumManagePrice: Double = 0.0,
    val sumPrice: Double = 0.0,
    val sumProcessPrice: Double = 0.0,
    val webProcessList: MutableList<Any> = mutableListOf()
) : Serializable
