package com.landero.brand.demand.detail.entity

import java.io.Serializable

/**
 * 其他费用（otherQuoteInfo）
 */
data class OtherCostEntity @JvmOverloads constructor(
    var list: OtherCostResultEntity? = null
) : Serializable
