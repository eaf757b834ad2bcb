/*
 * Serializable, read-only record of one wash colour of a design: its codes, text, owning design
 * and detail ids, and the per-size counts with their total. The data class supplies equality and
 * copying, and the getters expose only the colour text, size list and ids.
 */
package com.landero.brand.shoppingcart.placeorder

import java.io.Serializable
import java.util.ArrayList

/**
 * desc   : 水洗颜色数量信息
 */
data class DesignColor(
    //颜色代码
    private val colorCode: String = "",
    //颜色描述
    private val colorText: String = "",
    //设计细节id
    private val designDetailId: String = "",
    //设计id
    private val designId: String = "",
    //款式码
    private val itemCode: String = "",
    //尺码数量列表
    private val sizeCountList: List<SizeCount> = ArrayList(),
    private val sizeSum: Int = 0
) : Serializable {

    fun getColorText(): String {
        return colorText
    }

    /**
     * Returns the list held by this object, not a copy, so changes made through it by other code
     * are seen here.
     */
    fun getSizeCountList(): List<SizeCount> {
        return sizeCountList
    }

    fun getDesignId(): String {
        return designId
    }

    fun getDesignDetailId(): String {
        return designDetailId
    }
}
