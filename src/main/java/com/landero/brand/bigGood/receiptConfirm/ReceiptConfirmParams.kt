/*
 * Serializable holder of the order id, receive id and designs that toConfirmReceipt sends.
 */
package com.landero.brand.bigGood.receiptConfirm

import java.io.Serializable

data class ReceiptConfirmParams(
    var designList: MutableList<Design> = ArrayList(),
    var futureIndentId: String = "",
    var futureReceiveId: String = ""
) : Serializable
