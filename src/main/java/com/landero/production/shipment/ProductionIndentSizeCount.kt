/*
 * Serializable, immutable record of size counts keyed by colour, item code and indent detail id.
 */
package com.landero.production.shipment

import java.io.Serializable
import java.util.ArrayList

data class ProductionIndentSizeCount(
    val colorText: String = "",
    val productionIndentDetailId: String = "",
    val itemCode: String = "",
    val sizeCountPoList: List<SizeCountPo> = ArrayList(),
) : Serializable
