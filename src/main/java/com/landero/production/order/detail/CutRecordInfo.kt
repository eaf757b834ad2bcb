package com.landero.production.order.detail

import java.io.Serializable

/**
 * 裁床记录
 */

data class CutRecordInfo(
    val cutBatch: Int = 0,
    val cutRecordDetailInfoList: MutableList<CutRecordDetailInfo> = mutableListOf(),
    val cutTime: String = "",
    val cutTotalCount :Int = 0
):Serializable
