package com.landero.brand.mine.ordermanagerv2.detail.sc

import java.io.Serializable

/**
 * .description  下单 发货单信息 收货单信息
 */
data class FutureIndentSendBill(
    val expressNo: String="",
    val futureIndentReceiveId: String="",
    val indentCountSum: Int=0,
    val receiveCountSum: Int=0,
    val sendBillImage: String="",
    val sendCountSum: Int=0,
    val sendTime: String="",
    val sendType: String="",
    val sizeCountStat: List<SizeCountStat> = arrayListOf(),
    val receiveImageList: List<String> = arrayListOf(),
    val receiveTime: String="",
):Serializable
