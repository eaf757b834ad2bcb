/*
 * Serializable group of wallet records sharing one groupTime, with both fields defaulting to
 * empty.
 */
package com.landero.production.wallet.list.child

import java.io.Serializable

data class ProductionWalletListEntity (
        val groupTime: String = "",
        val incomeRecordDetailList: MutableList<IncomeRecordDetail> = mutableListOf()
) : Serializable
