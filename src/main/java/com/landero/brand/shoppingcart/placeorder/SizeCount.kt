package com.landero.brand.shoppingcart.placeorder

import java.io.Serializable

/**
 * 尺寸数量
 */

data class SizeCount(val sizeCount: Int = 0, val sizeName: String = ""):Serializable
