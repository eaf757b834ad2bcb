/*
 * Describes one priced craft line with every field nullable and null by default, so readers must
 * handle absent values.
 */
package com.landero.brand.demand.detail.entity

import java.io.Serializable

data class CraftInfoEntity(
    var id: String? = null,
    var price: String? = null,              //单价
    var totalPrice: String? = null,         //工价小计
    var provider: String? = null,
    var unit: String? = null,               //单位
    var attributes: CraftChildInfoEntity? = null,
    var quantity: String? = null,           //数量
    ) : Serializable
