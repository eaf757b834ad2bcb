/*
 * Holds cost details split into four item lists alongside several price strings. Every list starts
 * as a new empty ArrayList and every string starts empty, so no field begins as null.
 */
package com.landero.brand.demand.detail.entity

import java.io.Serializable

data class MaterialCostDetailEntity(
    var id: String = "",
    var mainFabricList: ArrayList<MaterialCostItemEntity> = ArrayList(),
    var accessoryFabricList: ArrayList<MaterialCostItemEntity> = ArrayList(),
    var liningFabricList: ArrayList<MaterialCostItemEntity> = ArrayList(),
    var packFabricList: ArrayList<MaterialCostItemEntity> = ArrayList(),
    var indentId: String = "",
    var typeText: String = "",          //类组
    var serviceTypeText: String = "",
    var technologyPrice: String = "",
    var materialPrice: String = "",     //面料搭
    var mainTaxFabricPrice: String = "", //面料成本
    var liningTaxFabricPrice: String = "",
    var accessoryTaxFabricPrice: String = "",
    var packTaxFabricPrice: String = "",

    ) : Serializable
