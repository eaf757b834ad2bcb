/*
 * Collects an order's fabric costs, grouped by color and by technology entry, beside stored totals
 * with and without technology; the totals are plain fields, not derived from the lists.
 */
package com.landero.production.order.detail

import java.io.Serializable

data class WebCollectFabricDTO(val totalFabricPrice: Double = 0.0,
                               val webFabricByColorDTOList: MutableList<WebFabricByColorDTO> = ArrayList(),
                               val technologyDTOList: MutableList<TechnologyDTO> = ArrayList(),
                               val totalFabricPriceNoTechnology: Double = 0.0,
                               val totalTechnologyPrice: Double = 0.0): Serializable
