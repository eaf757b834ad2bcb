package com.landero.brand.home.goodsdetail

import java.io.Serializable

/**
 * 参数 - 购物车下单
 */
data class cartOrder(
    val designDetailId: String = "",
    val designId: String = "",
) : Serializable
