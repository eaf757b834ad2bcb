package com.landero.edition.order.versionDetail

import java.io.Serializable

/**
 * One size of a colour with its count.
 */
data class SizeArray(
    var sizeName: String = "",
    var sizeCount: Int = 0
) : Serializable
