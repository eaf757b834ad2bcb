/*
 * Serializable design row of a repair order: color, item code, repair, examine and out sums, size
 * counts and string total.
 */
package com.landero.production.repair.detail

import java.io.Serializable

data class Design(
    val designDetailId: String = "",
    val colorName: String = "",
    val itemCode: String = "",
    val repairCountSum: Int = 0,
    val repairExamineSum: Int = 0,
    val repairOutSum: Int = 0,
    val sizeCountList: MutableList<SizeCount> = mutableListOf(),
    val totalCount: String = "0"
) : Serializable
