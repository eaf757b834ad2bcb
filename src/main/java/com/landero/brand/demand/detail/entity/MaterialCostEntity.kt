/*
 * Wraps a single nullable cost detail, not a collection, defaulting to null.
 */
package com.landero.brand.demand.detail.entity

import java.io.Serializable

data class MaterialCostEntity(
    //面料成本
    var list: MaterialCostDetailEntity? = null
) : Serializable
