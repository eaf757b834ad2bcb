/*
 * Holds the order lines and platform that BrandGoodsDetailModel's order methods send.
 */
package com.landero.brand.home.goodsdetail

import java.io.Serializable

data class ConfirmOrderParamsEntity(
    var placeOrderList: ArrayList<PlaceOrder> = arrayListOf(),
    var platform: String = "",//平台
    var futureIndentId: String = "",
) : Serializable
