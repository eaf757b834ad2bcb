/*
 * Mutable, serializable parameter set that bundles a demand indent id with its DetailInfo list,
 * delivery date, delivery code, address id and quote id.
 */
package com.landero.brand.mine.ordermanagerv2.detail.xj

import java.io.Serializable
import java.util.ArrayList

/**
 * Every property is a var with an empty default, so callers can create a blank instance and fill
 * in fields afterwards.
 */
data class DbRequestParams(
    var demandIndentId: String = "",
    var detailInfo: ArrayList<DetailInfo> = ArrayList(),
    var sampleDeliveryDate: String = "",
    var customerDeliveryCode: String = "",
    var addressId: String = "",
    var quoteId: String = "",
) : Serializable
