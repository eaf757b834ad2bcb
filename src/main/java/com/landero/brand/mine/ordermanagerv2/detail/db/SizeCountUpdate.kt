/*
 * Mutable serializable size entry whose count is held as text, unlike the Int in SizeCount.
 */
package com.landero.brand.mine.ordermanagerv2.detail.db

import java.io.Serializable

data class SizeCountUpdate(
    var count: String = "",
    var sizeName: String = ""
) : Serializable
