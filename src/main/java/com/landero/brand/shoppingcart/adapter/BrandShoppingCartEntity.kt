/*
 * Holds one cart row: product ids, display fields, unit price and selection flag, with the
 * quantity kept both as an Int and as an observable string that the adapter edits and copies back.
 * Data-class equality is replaced by a field-by-field check.
 */
package com.landero.brand.shoppingcart.adapter

import androidx.databinding.ObservableField

import java.io.Serializable

data class BrandShoppingCartEntity(
        val basicSizeRangeId: String = "",
        val color: String = "",
        val designDetailId: String = "",
        val designId: String = "",
        val designName: String = "",
        val imagePath: String = "",
        val price: Double = 0.00, //单价
        var size: String = "",
        var count: Int = 0, //数量
        var contentCount: ObservableField<String> = ObservableField("0"),
        var isChoice: Boolean = false
) : Serializable {
    override fun equals(other: Any?): Boolean {

        if (this === other) return true
        if (other !is BrandShoppingCartEntity) return false
        if (basicSizeRangeId == other.basicSizeRangeId
                && color == other.color
                && designDetailId == other.designDetailId
                && designId == other.designId
                && designName == other.designName
                && imagePath == other.imagePath
                && price.compareTo(other.price) == 0
                && size == other.size
                && count == other.count
                && contentCount == other.contentCount
                && isChoice == other.isChoice) return true
        return false
    }

}
