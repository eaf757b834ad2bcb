/*
 * Holds one order's full detail (status, attributes, size counts, payment, account checks, send
 * and receive bills, contract fields) as a Serializable data class. Every property has a default,
 * so an absent value stays null for nested objects, "" for text, or an empty list.
 */
package com.landero.brand.mine.ordermanagerv2.detail.sc

import com.landero.production.order.detail.AccountAmountVO
import com.landero.production.order.detail.AccountCountDetailVO
import java.io.Serializable

/**
 * Only sizeCountStat is var, so that list can be swapped after construction. Send and receive
 * bills share the FutureIndentSendBill type. Java serialization fails on any non-null nested value
 * whose type isn't Serializable.
 */
data class ScOrderDetailEntity(
    val basicAttribute: BasicAttribute? = null,
    val cancelReason: String = "",
    val cancleFlag: String = "",
    val futureIndentId: String = "",
    val indentStatus: String = "",
    val indentStatusText: String = "",
    val mainAttribute: MainAttribute? = null,
    var sizeCountStat: MutableList<SizeCountStat> = arrayListOf(),
    val payDetail: PayDetail? = null,
    val accountAmountVO: AccountAmountVO? = null,
    val accountCountDetailVOList: MutableList<AccountCountDetailVO> = arrayListOf(),
    val futureIndentSendBillList: MutableList<FutureIndentSendBill> = arrayListOf(),
    val futureIndentReceiveBillList: MutableList<FutureIndentSendBill> = arrayListOf(),
    val accountCheckDetailList: MutableList<AccountCheckDetail> = arrayListOf(),
    val accountCheckInfo: AccountCheckInfo? = null,
    val sizeCountInfo: SizeCountInfo? = null,
    val followEmployeeName: String = "",
    val imAccount: String = "",
    val payRelationId: String = "",
    val futureIndentAccountCheckId: String = "",
    val contractSignType: String = "",
    val contractId: String = "",
    val contractFilePath: String = ""
) : Serializable
