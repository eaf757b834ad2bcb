package com.landero.brand.home.goodsdetail

import com.landero.brand.home.goodsdetail.introduce.BasicSizeRange1

import java.io.Serializable

/**
 * 参数 - 下单
 */
data class PlaceOrder(
    var basicSizeRange: BasicSizeRange1 = BasicSizeRange1(),  //尺码
    var designDetailId: String = "",
    var designId: String = "",
) : Serializable
