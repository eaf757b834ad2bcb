package com.landero.brand.demand.create.entity

import java.io.Serializable

/**
 * @Description  详情
 */
data class DemandInfoEntity @JvmOverloads constructor(
    var demandIndent: DemandIntentEntity? = null,
): Serializable{
}
