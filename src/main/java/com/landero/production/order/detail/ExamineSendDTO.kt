/*
 * Serializable holder of order-wide count totals, a list of ExamineSendColor rows and a list of
 * size names.
 */
package com.landero.production.order.detail

import java.io.Serializable

/**
 * All properties have defaults, so any that are omitted become zeros or empty lists.
 */
data class ExamineSendDTO(
    val applyExamineCountTotal: Int = 0,
    val currentExamineCountTotal: Int = 0,
    val cutCountTotal: Int = 0,
    val examineSendColorList: List<ExamineSendColor> = ArrayList(),
    val indentCountTotal: Int = 0,
    val indentExamineCountTotal: Int = 0,
    val sendCountTotal: Int = 0,
    val sizeNameList: List<String> = ArrayList()
) : Serializable
