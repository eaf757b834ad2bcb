/*
 * Serializable holder tying a design and its detail id to the mutable list of size counts.
 */
package com.landero.brand.shoppingcart.placeorder

import java.io.Serializable
import java.util.ArrayList

data class ColorSize(
    var designDetailId: String="",
    var designId: String="",
    var sizeCountList: ArrayList<SizeCountParams> = arrayListOf())
    : Serializable
