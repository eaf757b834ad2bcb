/*
 * Holds a count of 0 and max and min counts of 1. Nothing in this object changes them, so the
 * getters return those values.
 */
package com.landero.brand.demand.create.item.file

object UploadLimits {
    private var count: Int = 0
    private var maxCount: Int = 1
    private var minCount: Int = 1

    fun getCount(): Int = count

    fun getMinCount(): Int = minCount

    fun getMaxCount(): Int = maxCount
}
