/*
 * Serializable holder of inspection and send status values, all kept as strings, with an optional
 * ProductionExamineVO.
 */
package com.landero.production.order.detail

import java.io.Serializable

data class ExamineSendStatusDTO(
    val examineApplyFlag: String = "",
    val examineStatus: String = "",
    val examineStatusText: String = "",
    val indentFinishFlag: String = "",
    val productionExamineVO: ProductionExamineVO? = null,
    val sendApplyFlag: String = "",
    val sendFinishStatus: String = ""
) : Serializable
