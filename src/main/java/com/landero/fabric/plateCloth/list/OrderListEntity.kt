/*
 * Holds one order row as a Serializable data class whose fields all have defaults, so an instance
 * can be built with no arguments.
 */
package com.landero.fabric.plateCloth.list

import java.io.Serializable

/**
 * Several codes sit beside a display field of the same stem, e.g. indentGender and
 * indentGenderText. isUploadColorCard is a String defaulting to "0".
 */
data class OrderListEntity(
    var id: String = "",
    var imagePath: String = "",
    var indentSerialNumber: String = "", //订单编号
    var colorName: String = "", //颜色名称
    var price: Double = 0.0,
    var indentId: String = "",
    var indentDetailId: String = "",
    var budgetPrice: String = "",
    var indentGender: String = "",
    var indentGenderText: String = "",
    var indentCateGory: String = "",
    var indentCateGoryText: String = "",
    var indentSuitType: String = "",
    var indentSuitTypeText: String = "",
    var indentClassify: String = "",
    var indentClassifyText: String = "",
    var isUploadColorCard: String = "0",
    var colorCardUploadTime: String = "",
    var targetTimestamp: Long = 0,
    var pushType: String = "",
    var pushTime: String = "",
    var introduce: String = "",
    var deliveryDate: String = ""
) : Serializable
