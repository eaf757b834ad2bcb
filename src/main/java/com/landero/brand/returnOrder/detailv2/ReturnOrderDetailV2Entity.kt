/*
 * Immutable serializable order-detail record with optional attribute blocks, cancellation fields
 * and size-count statistics.
 */
package com.landero.brand.returnOrder.detailv2

import com.landero.brand.mine.ordermanagerv2.detail.sc.BasicAttribute
import com.landero.brand.mine.ordermanagerv2.detail.sc.MainAttribute
import com.landero.brand.mine.ordermanagerv2.detail.sc.SizeCountStat

import java.io.Serializable

/**
 * Each field has a default, so absent values become null, empty strings or an empty list.
 */
data class ReturnOrderDetailV2Entity(
    val basicAttribute: BasicAttribute? = null,
    val cancelReason: String = "",
    val cancleFlag: String = "",
    val futureIndentId: String = "",
    val mainAttribute: MainAttribute? = null,
    val sizeCountStat: List<SizeCountStat> = ArrayList()
) : Serializable
