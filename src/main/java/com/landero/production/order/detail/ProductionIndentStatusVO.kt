package com.landero.production.order.detail

import java.io.Serializable

/**
 * 生产单状态
 */
data class ProductionIndentStatusVO(
    val contractDTO: ContractDTO? = null, val contractSignFlag: String = "",
    val cutCompleteStatus: String = "", val cutDetailFlag: String = "",
    val sendCompleteStatus: String = "",val sendDetailFlag: String = "",
    val cutCompleteTime: String = "",
    val sendRecordList: List<SendRecord> = ArrayList(),
    val examineSendStatusDTO: ExamineSendStatusDTO? = null,
    val fabricCompleteStatus: String = "",
    val examineModelDetailDTO: ExamineModelDetailDTO? = null,
    val fabricDetailFlag: String = "",
    val indentSendDetailVO: IndentSendDetailVO? = null,
    val productionExamineHistory: ProductionExamineHistory? = null// 验货
) : Serializable {

}
