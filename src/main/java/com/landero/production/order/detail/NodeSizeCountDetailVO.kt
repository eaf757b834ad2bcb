/*
 * Serializable summary that pairs a list of ProductionIndentSizeCount rows with summed completed
 * and ordered counts.
 */
package com.landero.production.order.detail

import com.landero.production.orderDetail.ProductionIndentSizeCount
import java.io.Serializable

data class NodeSizeCountDetailVO(
    val productionIndentSizeCountList: List<ProductionIndentSizeCount> = ArrayList(),
    val sumCompleteCount: Int = 0,
    val sumIndentCount: Int = 0
) : Serializable
