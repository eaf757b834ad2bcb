package com.landero.brand.demand.detail

import com.landero.brand.demand.detail.entity.MaterialCostDetailEntity
import com.landero.brand.demand.detail.entity.OtherCostResultEntity
import com.landero.brand.demand.detail.entity.TotalCostResultEntity
import java.io.Serializable

/**
 *
 * des  报价基本信息
 */
data class BrandQuotePriceDetailChildEntity(
    var fabricInfo: MaterialCostDetailEntity? = null,
    var otherQuoteInfo: OtherCostResultEntity? = null,
    val processInfo: ProcessInfo? = null,
    var quoteInfo: TotalCostResultEntity? = null,
) : Serializable
