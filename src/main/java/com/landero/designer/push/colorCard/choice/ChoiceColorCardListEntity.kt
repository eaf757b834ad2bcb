/*
 * Holds one color card record as a Serializable data class. Every property has a default, either
 * an empty string or an empty list, so an instance can be built with no arguments. Several values
 * are kept twice, raw and formatted: color, fabricType and unit.
 */
package com.landero.designer.push.colorCard.choice

import java.io.Serializable

/**
 * Under Java serialization, every property must serialize too, including the list behind
 * imagePaths.
 */
data class ChoiceColorCardListEntity(
    val breadth: String = "",
    val code: String = "",
    val color: String = "",
    val colorFormat: String = "",
    val colorNumber: String = "",
    val createTime: String = "",
    val fabricSupplierId: String = "",
    val fabricSupplierName: String = "",
    val fabricSupplierTel: String = "",
    val fabricSupplierUserName: String = "",
    val fabricType: String = "",
    val fabricTypeFormat: String = "",
    val gramWeight: String = "",
    val id: String = "",
    val imagePaths: List<String> = mutableListOf(),
    val indentId: String = "",
    val indentMaterialId: String = "",
    val index: String = "",
    val ingredient: String = "",
    val name: String = "",
    val price: String = "",
    val selectFlag: String = "",
    val selectIdentityId: String = "",
    val selectIdentityType: String = "",
    val selectTime: String = "",
    val unit: String = "",
    val unitFormat: String = ""
) : Serializable
