/*
 * Holds one color with its size entries; supports Java serialization.
 */
package com.landero.edition.order.orderDetail

import java.io.Serializable

data class ColorArray (
        val color:String = "",
        val sizeArray:List<SizeArray> = ArrayList(),
):Serializable
