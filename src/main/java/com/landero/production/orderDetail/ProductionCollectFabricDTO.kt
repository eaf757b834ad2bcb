/*
 * Holds a fabric summary: a list of entries typed only as Any and a total fabric price, both
 * private and fixed at construction, defaulting to an empty list and 0.0.
 */
package com.landero.production.orderDetail

import java.io.Serializable

class ProductionCollectFabricDTO(
    private val fabricCollectTypeDTOList: List<Any> = ArrayList(),
    private val totalFabricPrice: Double = 0.0,
) : Serializable {

    /**
     * Entries match through their own equals, in order; the total uses compareTo, so two NaN
     * totals count as equal.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || other is ProductionCollectFabricDTO && fabricCollectTypeDTOList == other.fabricCollectTypeDTOList && totalFabricPrice.compareTo(other.totalFabricPrice) == 0
    }

    override fun hashCode(): Int {
        var result = fabricCollectTypeDTOList.hashCode()
        result = 31 * result + totalFabricPrice.hashCode()
        return result
    }

    override fun toString(): String {
        return "ProductionCollectFabricDTO(fabricCollectTypeDTOList=$fabricCollectTypeDTOList, totalFabricPrice=$totalFabricPrice)"
    }


}
