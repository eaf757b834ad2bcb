/*
 * Serializable record of one wallet entry, and every field has a default, so it can be built with
 * no arguments. groupTitle and isFirst are mutable display state used for date-group headers.
 */
package com.landero.production.wallet.list.child

import java.io.Serializable

data class IncomeRecordDetail (
        val accountCheckDetailId: String = "",
        val amount: String = "",
        val dealTime: String = "",
        val designCode: String = "",
        val designImage: List<String> = mutableListOf(),
        private val recordType: String = "",
        val stage: String = "",
        var groupTitle:String = "",
        var isFirst:Boolean = false,
        var serviceFeeFlag:String = "0",//结算手续费标识：0不收取，1收取手续费
) : Serializable
