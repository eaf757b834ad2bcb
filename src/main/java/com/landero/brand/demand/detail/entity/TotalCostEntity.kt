/*
 * Wraps the latest quote returned for a demand.
 */
package com.landero.brand.demand.detail.entity

import java.io.Serializable

/**
 * 最近一次报价（lastQuoteInfo）
 */
data class TotalCostEntity @JvmOverloads constructor(
    private var quoteInfo: TotalCostResultEntity? = null
) : Serializable {
    /**
     * Null when no quote was set.
     */
    fun getTotalCost(): TotalCostResultEntity? = quoteInfo
}
