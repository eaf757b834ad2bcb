/*
 * Holds three non-null text labels for a craft entry, each defaulting to empty.
 */
package com.landero.brand.demand.detail.entity

import java.io.Serializable

data class CraftChildInfoEntity(
    var technologyText: String = "",        //工艺名称
    var technologySupplierName: String = "",//供应商
    var unitText: String = "",              //单位
) : Serializable
