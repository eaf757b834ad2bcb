/*
 * Mutable serializable request body; unitPrice and deliveryDate are kept as text, not numbers.
 */
package com.landero.brand.mine.ordermanagerv2.detail.db

import java.io.Serializable

/**
 * details defaults to a new empty ArrayList for each instance.
 */
data class QrScRequestParams(
    var addressId: String = "",
    var brandItemCode: String = "",
    var cellPhone: String = "",
    var contacts: String = "",
    var deliveryDate: String = "",
    var demandIndentId: String = "",
    var details: ArrayList<Detail> = arrayListOf(),
    var sampleApplyId: String = "",
    var unitPrice: String = ""
) : Serializable
