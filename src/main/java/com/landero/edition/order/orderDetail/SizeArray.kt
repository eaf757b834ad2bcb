/*
 * Pairs a size name with a count, printed as sizeName×count per color.
 */
package com.landero.edition.order.orderDetail

import java.io.Serializable

data class SizeArray(
    val count: Int = 0,
    val sizeName: String = ""
) : Serializable
