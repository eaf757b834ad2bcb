/*
 * Links one receiveDetailId to an editable list of SizeCount rows.
 */
package com.landero.brand.bigGood.receiptConfirm

import java.io.Serializable

data class ReceiveColor(
    var receiveDetailId: String="",
    var sizeCountList:MutableList<SizeCount> = mutableListOf()
):Serializable
