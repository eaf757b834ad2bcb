/*
 * Serializable holder of the defective, delivery-date, freight and less deduction amounts, each
 * defaulting to 0.0 when not supplied.
 */
package com.landero.production.myIncome.reconciliation

import java.io.Serializable

data class ProductionDeductDetail(
        val defectiveDeductMoney: Double = 0.0,
        val deliveryDateDeductMoney: Double = 0.0,
        val freightDeductMoney: Double = 0.0,
        val lessDeductMoney: Double = 0.0
) : Serializable
