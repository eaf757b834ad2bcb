/*
 * Groups a list of craft lines with a text total, both defaulting to empty values.
 */
package com.landero.brand.demand.detail.entity

import java.io.Serializable

data class MaterialCostCraftInfoEntity(
    var technology: ArrayList<CraftInfoEntity> = ArrayList(),
    var technologyPrice: String = "",       //合计
) : Serializable
