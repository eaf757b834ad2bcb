/*
 * Immutable serializable pairing of a size name with its integer count.
 */
package com.landero.brand.mine.ordermanagerv2.detail.db

import java.io.Serializable

data class SizeCount(
    val sizeCount: Int = 0,
    val sizeName: String = ""
) : Serializable
