package com.landero.fabric.plateCloth.colorCard.detail

import java.io.Serializable

/**
 * Every field defaults so a partial server payload still deserialises; Serializable lets it travel
 * in a Bundle.
 */
data class ColorDetailEntity(
    val id: String = "",
    val selectFlag: Int = 0,
    val name: String = "",
    val insertTime: String = "",
    val color: String = "",
    val colorNumber: String = "",
    val price: String = "",
    val breadth: String = "",
    val unit: String = "",
    val ingredient: String = "",
    val code: String = "",
    val gramWeight: String = "",
    val imageList: ArrayList<String> = arrayListOf()
) : Serializable {
    // Display values the fabric_item_color_detail binding reads (entity.time, .priceStr, .areaStr,
    // .standard, .single); they are views of the fields above, not sent by the server.
    val time: String get() = insertTime
    val priceStr: String get() = price
    val areaStr: String get() = breadth
    val standard: String get() = ingredient
    val single: String get() = name
}
