/*
 * Serializable size name and standard length pair, shown as one row.
 */
package com.landero.production.repair.suggestion

import java.io.Serializable

data class SizeCount(
    val sizeName: String = "",
    val standardLength: String = ""
) : Serializable
