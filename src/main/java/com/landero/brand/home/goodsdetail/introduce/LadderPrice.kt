/*
 * One tier of a ladder price list, with a unit price, a coefficient, and quantity and day bounds,
 * zero or empty by default.
 */
package com.landero.brand.home.goodsdetail.introduce

import java.io.Serializable

data class LadderPrice(
        // 系数
        val coefficient: Double = 0.0,
        // 最大值
        val maxQuantity: Int = 0,
        // 最小值
        val mintQuantity: Int = 0,
        // 单价
        val unitPrice: String = "",
        val minDay: Int = 0,
        val maxDay: Int = 0,
) : Serializable
