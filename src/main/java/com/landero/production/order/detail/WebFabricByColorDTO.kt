/*
 * Groups fabric entries under one item code and color, with a mutable per-type list that is empty
 * by default.
 */
package com.landero.production.order.detail

import java.io.Serializable

data class WebFabricByColorDTO(val itemCode: String = "",
                               val color: String = "",
                               val webFabricByTypeDTOList: MutableList<WebFabricByTypeDTO> = ArrayList()): Serializable
