package com.landero.brand.demand.detail.entity

import java.io.Serializable

/**
 * 一种面料/辅料的成本：品名、成分、门幅、颜色、单价、单耗、损耗、缩率、小计及其特殊工艺。
 */
data class MaterialCostItemEntity @JvmOverloads constructor(
    var type: String = "",
    var index: String = "",
    var name: String = "",
    var ingredient: String = "",
    var breadth: String = "",
    var color: String = "",
    var unitPrice: String = "",
    var singleQuantity: String = "",
    var lossPercent: String = "",
    var shrinkLongPercent: String = "",
    var shrinkLatPercent: String = "",
    var totalPrice: String = "",
    var attributes: MaterialCostItemAttributes? = null
) : Serializable

/**
 * 面料上的特殊工艺及其合计
 */
data class MaterialCostItemAttributes @JvmOverloads constructor(
    var craftInfoList: ArrayList<CraftInfoEntity>? = null,
    var totalPrice: String = ""
) : Serializable
