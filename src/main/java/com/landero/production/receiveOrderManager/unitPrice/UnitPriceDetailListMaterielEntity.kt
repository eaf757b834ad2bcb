/*
 * One unit-price row: design color, item code, fabric types, four price strings each paired with
 * an Int flag, a text sum and a numeric price, all Serializable.
 */
package com.landero.production.receiveOrderManager.unitPrice

import java.io.Serializable

data class UnitPriceDetailListMaterielEntity(
    val designColor: String = "",
    val fabricTypeList: List<FabricType> = ArrayList(),
    val itemCode: String = "",
    val mainPrice: String = "",
    val mainPriceFlag: Int = 0,
    val accessoryPrice: String = "",
    val accessoryPriceFlag: Int = 0,
    val liningPrice: String = "",
    val liningPriceFlag: Int = 0,
    val packPrice: String = "",
    val packPriceFlag: Int = 0,
    val sumPrice: String = "",
    val price: Double = 0.0,
) : Serializable
