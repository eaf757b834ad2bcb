/*
 * Describes one income record row. Every field has a default, so it can be built with no
 * arguments. groupTitle, isFirst and serviceFeeFlag are var and can change after construction.
 */
package com.landero.brand.wallet.list.child

import java.io.Serializable

data class IncomeRecordDetail(val accountCheckDetailId:String="",
                          val amount:String="",
                          val dealTime:String="",
                          val designCode:String="",
                          val designImage:List<String> = arrayListOf(),
                          val recordType:String="",
                          val stage:String="",
                          var groupTitle:String="",
                          var isFirst:Boolean = false,
                          var serviceFeeFlag:String = "0"
):Serializable
