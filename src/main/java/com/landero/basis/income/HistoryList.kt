package com.landero.basis.income

import java.io.Serializable

/**
 * 收入明细
 */
data class HistoryList(
    val content: List<HistoryEntity> = arrayListOf(),
    val currentPage: Int = 0,
    val pageCount: Int = 0,
    val totalElements: Int = 0
) : Serializable
