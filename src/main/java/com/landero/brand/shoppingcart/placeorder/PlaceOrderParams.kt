/*
 * Holds the four values that confirmPlaceOrderDetailV2 copies into its request map, all defaulting
 * to empty.
 */
package com.landero.brand.shoppingcart.placeorder

import java.io.Serializable
import java.util.ArrayList

data class PlaceOrderParams(
        var colorSizeList: ArrayList<ColorSize> = arrayListOf(),
        var deliveryTime: String = "",
        var receiveAddressId: String = "",
        var remark: String = ""
) : Serializable
