/*
 * Mutable serializable holder; every property is nullable and defaults to null, so absent values
 * stay null rather than empty.
 */
package com.landero.brand.mine.ordermanagerv2.detail.db

import java.io.Serializable

/**
 * futureColorAndSizeCountVOs holds untyped Any? elements.
 */
data class SampleApplyFutureDetailVO(
    var DeliveryDate: String? = null,
    var address: String? = null,
    var cellPhone: String? = null,
    var colorCodeAndNames: List<ColorCodeAndName>? = null,
    var designId: String? = null,
    var futureColorAndSizeCountVOs: List<Any?>? = null,
    var unitPrice: String? = null,
    var userName: String? = null,
    var demandIndentId: String? = null,
    var addressId: String? = null
) : Serializable
