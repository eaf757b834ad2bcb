package com.landero.edition.order.versionDetail

import java.io.Serializable

/**
 * Sample-making part of the version detail: dates, pattern type and its fee.
 */
data class SampleInfo(
    var outsourceDate: String = "",
    var deliveryDate: String = "",
    var patternType: String = "",
    var patternFee: String = ""
) : Serializable
