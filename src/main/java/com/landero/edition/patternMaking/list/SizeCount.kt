/*
 * Serializable count for one size name, defaulting to zero and empty.
 */
package com.landero.edition.patternMaking.list

import java.io.Serializable

data class SizeCount(
    val count: Int = 0,
    val sizeName: String = ""
) : Serializable
