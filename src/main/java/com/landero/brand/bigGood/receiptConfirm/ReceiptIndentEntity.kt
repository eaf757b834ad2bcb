/*
 * Holds one receipt record as a serializable value; every field has a default, so it can be built
 * with no arguments.
 */
package com.landero.brand.bigGood.receiptConfirm

import java.io.Serializable

/**
 * Because stockOutId is private, only this class can read it, yet equals, hashCode, copy and
 * toString still include it.
 */
data class ReceiptIndentEntity(
    val expressName: String="",
    val expressNumber: String="",
    val filePath: String="",
    val fillReceiveDesignVoList: MutableList<FillReceiveDesignVo> =mutableListOf(),
    val futureIndentId: String="",
    val futureReceiveId: String="",
    val outSerialNumber: String="",
    val sendTime: String="",
    val sendType: String="",
    val receiveTime: String="",
    val sendTypeText: String="",
    val serialNumber: String="",
    private val stockOutId: String="",
    val totalDefectiveCount: Int=0,
    val comment:String=""
):Serializable
