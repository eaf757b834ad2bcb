/*
 * Serializable pair of a tier's price text and its description.
 */
package com.landero.brand.home.goodsdetail.price

import java.io.Serializable

data class LadderPriceEntity(
        var price: String = "",
        var ladderDescribe: String = "",
) : Serializable
