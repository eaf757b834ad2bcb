/*
 * Holds one named size with its quantity.
 */
package com.landero.brand.settlement

import java.io.Serializable

/**
 * Both fields have defaults, so it can be built with no arguments.
 */
data class SizeCount(val count: Int = 0,
                     val sizeName: String = ""): Serializable {
}
