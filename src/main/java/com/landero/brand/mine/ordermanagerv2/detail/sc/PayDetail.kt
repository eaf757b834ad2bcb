package com.landero.brand.mine.ordermanagerv2.detail.sc

import java.io.Serializable

/**
 * Amounts are kept as strings, not numbers; only firstPartRate is numeric and defaults to 0.0.
 */
data class PayDetail(
    val firstPartRate: Double = 0.0,//	Double	否	首款比例
    val futureIndentAmount: String = "",//	String	否	期货现货的支付信息，期货定金尾款。。。
    val shouldPayAmount: String = "",//	String	否	当前支付轮需要支付的金额
    val payAmount:String= ""//	String	否	当前轮支付的金额
):Serializable
