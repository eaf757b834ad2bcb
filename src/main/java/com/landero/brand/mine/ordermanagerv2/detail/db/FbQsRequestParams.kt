/*
 * Mutable serializable request body; its var properties let a caller fill it in after
 * construction.
 */
package com.landero.brand.mine.ordermanagerv2.detail.db

import java.io.Serializable

data class FbQsRequestParams(
    var applyId: String = "",
    var applySampleChecksizeCountList: List<ApplySampleChecksizeCount> = arrayListOf(),
    var applyType: Int = 0,
    var deliveryDate: String = "",
    var unitPrice: String = ""
): Serializable
