package com.landero.basis.income

import java.io.Serializable

/**
 * 收入明细
 */
data class IncomeHistoryEntity(
    val historyList: HistoryList? = null
) : Serializable
