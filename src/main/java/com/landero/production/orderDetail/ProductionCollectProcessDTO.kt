/*
 * Holds a process summary: a list of entries typed only as Any and a total process price, both
 * private and fixed at construction, defaulting to an empty list and 0.0.
 */
package com.landero.production.orderDetail

import java.io.Serializable

class ProductionCollectProcessDTO(
    private val processCollectDTOList: List<Any> = ArrayList(),
    private val totalProcessPrice: Double = 0.0,
) : Serializable {
    /**
     * Entries match through their own equals, in order; the total uses compareTo, so two NaN
     * totals count as equal.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || other is ProductionCollectProcessDTO && processCollectDTOList == other.processCollectDTOList && totalProcessPrice.compareTo(other.totalProcessPrice) == 0
    }

    override fun hashCode(): Int {
        var result = processCollectDTOList.hashCode()
        result = 31 * result + totalProcessPrice.hashCode()
        return result
    }

    override fun toString(): String {
        return "ProductionCollectProcessDTO(processCollectDTOList=$processCollectDTOList, totalProcessPrice=$totalProcessPrice)"
    }


}
