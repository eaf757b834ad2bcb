/*
 * Serializable size name and count, with the count held as text.
 */
package com.landero.brand.shoppingcart.placeorder

import java.io.Serializable

data class SizeCountParams(var sizeCount: String = "0", var sizeName: String = ""): Serializable
