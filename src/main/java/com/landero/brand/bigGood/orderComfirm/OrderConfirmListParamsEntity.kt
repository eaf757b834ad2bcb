/*
 * Holds one color line of a design in the confirm request, with its size counts, and compares
 * instances by all six fields.
 */
package com.landero.brand.bigGood.orderComfirm

import java.io.Serializable

class OrderConfirmListParamsEntity(
    var itemCode: String = "",
    var price: String = "",
    var futureIndentDetailId: String = "",
    var designDetailId: String = "",
    var sizeCountDtoList: ArrayList<SizeCount> = arrayListOf(),
    var deliveryDate: String = ""
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is OrderConfirmListParamsEntity) return false

        if (itemCode != other.itemCode) return false
        // price and deliveryDate are compared as plain text, so "10" and "10.0" are unequal.
        if (price != other.price) return false
        if (futureIndentDetailId != other.futureIndentDetailId) return false
        if (designDetailId != other.designDetailId) return false
        // Compared element-wise through SizeCount.equals, which also weighs canEdit, so two lines
        // that differ only in an editable flag are unequal.
        if (sizeCountDtoList != other.sizeCountDtoList) return false
        if (deliveryDate != other.deliveryDate) return false

        return true
    }

    override fun hashCode(): Int {
        // With defaults, every String adds 0 and the empty list adds 1, giving 31*1 + 0 = 31 after
        // deliveryDate.
        var result = itemCode.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + futureIndentDetailId.hashCode()
        result = 31 * result + designDetailId.hashCode()
        result = 31 * result + sizeCountDtoList.hashCode()
        result = 31 * result + deliveryDate.hashCode()
        return result
    }

    override fun toString(): String {
        return "OrderConfirmListParamsEntity(itemCode=$itemCode, price=$price, futureIndentDetailId=$futureIndentDetailId, designDetailId=$designDetailId, sizeCountDtoList=$sizeCountDtoList, deliveryDate=$deliveryDate)"
    }

}
