/*
 * Serializable size name with its count, stored as text, defaulting to "0".
 */
package com.landero.brand.mine.ordermanagerv2.receipt

import java.io.Serializable

data class SizeCount(
    var sizeCount: String = "0",
    var sizeName: String = ""
) :Serializable
