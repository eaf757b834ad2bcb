/*
 * Wraps one page of repair records in a serializable list.
 */
package com.landero.production.repair

import java.io.Serializable

data class ProductionRepairRecordParentEntity(
        val pageData: MutableList<ProductionRepairRecordEntity> = mutableListOf()
) : Serializable
