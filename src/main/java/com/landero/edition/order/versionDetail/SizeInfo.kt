package com.landero.edition.order.versionDetail

import java.io.Serializable

/**
 * One size of the design with its standard length.
 */
data class SizeInfo(
    var sizeName: String = "",
    var standardLength: String = ""
) : Serializable
