/*
 * Serializable per-color count record for one item code, covering check, defective, cut, send,
 * stock-in and indent numbers, each defaulting to zero or empty.
 */
package com.landero.production.myIncome.reconciliation

import java.io.Serializable

data class DesignColor(
        val checkNumber: Int = 0,
        val color: String = "",
        val defectiveNumber: Int = 0,
        val factoryCutNumber: Int = 0,
        val factorySendNumber: Int = 0,
        val factoryStockInNumber: Int = 0,
        val itemCode: String = "",
        val productionIndentNumber: Int = 0,
) : Serializable {

}
