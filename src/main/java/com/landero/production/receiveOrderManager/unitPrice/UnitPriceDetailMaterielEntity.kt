/*
 * Groups unit-price rows under a numeric fabric price and overall price, defaulting to an empty
 * list and zeros.
 */
package com.landero.production.receiveOrderManager.unitPrice

import java.io.Serializable

data class UnitPriceDetailMaterielEntity(
    val fabricDetailList: List<UnitPriceDetailListMaterielEntity> = ArrayList(),
    val fabricPrice: Double = 0.0,
    val price: Double = 0.0,
) : Serializable
