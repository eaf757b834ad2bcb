package com.landero.edition.order.orderDetail

import java.io.Serializable

/**
 * 功能描述：订单详情实体
 */
data class OrderDetailEntity(

    val categoryText: String = "",
    val classifyText: String = "",
    val colorArray: List<ColorArray> = mutableListOf(),
    val deliveryDate: String = "",
    val designCode: String = "",
    val designerName: String = "",
    val dosageStatus: String = "",
    val genderText: String = "",
    val makeTypeText: String = "",
    val modelText: String = "",
    val price: Double = 0.0,
    val season: String = "",
    val seasonText: String = "",
    val serialNumber: String = "",
    val suitTypeText: String = "",
    val typeText: String = "",
    val year: String = "",
    val designName: String = "",
    val robTime: String = "",
) : Serializable
