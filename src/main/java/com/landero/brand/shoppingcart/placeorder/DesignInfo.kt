/*
 * Serializable, read-only summary of one design (code, name, image, unit price and wash colour
 * names) for the order screen. Every field defaults to empty, and getters expose all of them
 * except the design id.
 */
package com.landero.brand.shoppingcart.placeorder

import java.io.Serializable
import java.util.ArrayList

data class DesignInfo(
    //水洗颜色列表
    private val colorList: List<String> = ArrayList(),
    //款式码
    private val designCode: String = "",
    //设计id
    private val designId: String = "",
    //款式名称
    private val designName: String = "",
    //图片
    private val imagePath: String = "",
    //单价
    private val unitPrice: String = ""
) : Serializable {

    fun getDesignCode(): String {
        return designCode
    }

    fun getDesignName(): String {
        return designName
    }

    /**
     * The price is kept as text, so callers must parse it before doing arithmetic, and an empty
     * default must be handled.
     */
    fun getUnitPrice(): String {
        return unitPrice
    }

    fun getImagePath(): String {
        return imagePath
    }

    fun getColorList(): List<String> {
        return colorList
    }
}
