/*
 * Serializable wrapper whose mutable result stays null until a value is assigned.
 */
package com.landero.production.myIncome.reconciliation

import java.io.Serializable

data class ProductionReconciliationEntity(
        var result: ProductionReconciliationResultEntity? = null
) : Serializable
