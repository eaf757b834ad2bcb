/*
 * Serializable payment-term record; every field has an empty-string or zero default, so any field
 * can be left out when constructing one.
 */
package com.landero.production.myIncome.reconciliation

import java.io.Serializable

data class CheckDetailPayType(
        val id: String = "",
        val orderCode: String = "",
        val rate: Double = 0.0,
        val shouldPayDate: String = "",
        val shouldPayPrice: String = "",
        val type: String = ""
) : Serializable {

}
