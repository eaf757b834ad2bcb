/*
 * Pairs a size name with its count, stored as a string that defaults to "0".
 */
package com.landero.production.inspection

import java.io.Serializable

data class SizeCount(
    var sizeCount: String = "0",
    var sizeName: String = "",
) : Serializable {

}
