package com.landero.basis.income

import java.io.Serializable

/**
 * 收入明细
 */
data class HistoryEntity(
    val date: String = "",
    val id: String = "",
    val walletList: List<Wallet> = arrayListOf()
) : Serializable
