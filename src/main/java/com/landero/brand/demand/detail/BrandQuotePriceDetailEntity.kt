package com.landero.brand.demand.detail

import java.io.Serializable

/**
 *
 * des  报价基本信息
 */
data class BrandQuotePriceDetailEntity(
    var info: BrandQuotePriceDetailChildEntity? = null
) : Serializable
