/*
 * Carries one design's id and its color entries for the confirm request, with value equality over
 * both fields.
 */
package com.landero.brand.bigGood.orderComfirm

import java.io.Serializable

class OrderConfirmDesignParams(
    var designId: String = "",
    var colorDtoList: ArrayList<OrderConfirmListParamsEntity> = arrayListOf()
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is OrderConfirmDesignParams) return false

        if (designId != other.designId) return false
        if (colorDtoList != other.colorDtoList) return false

        return true
    }

    override fun hashCode(): Int {
        // An empty designId hashes to 0 and an empty list to 1, so a default instance gives 31*0 +
        // 1 = 1.
        var result = designId.hashCode()
        result = 31 * result + colorDtoList.hashCode()
        return result
    }

    override fun toString(): String {
        return "OrderConfirmDesignParams(designId=$designId, colorDtoList=$colorDtoList)"
    }

}
