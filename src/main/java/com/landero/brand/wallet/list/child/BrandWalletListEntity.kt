/*
 * Groups income record details under one time label, and every field has a default.
 */
package com.landero.brand.wallet.list.child

import java.io.Serializable

data class BrandWalletListEntity(val groupTime:String="",val incomeRecordDetailList:List<IncomeRecordDetail> = arrayListOf()):Serializable
