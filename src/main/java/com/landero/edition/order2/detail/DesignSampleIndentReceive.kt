/*
 * Records receipt of a sample indent, linking it to a purchase order id, with its status and image
 * paths.
 */
package com.landero.edition.order2.detail

import java.io.Serializable

/**
 * All fields are read-only strings defaulting to empty, so absent and blank values look the same.
 */
data class DesignSampleIndentReceive(
    val availableFlag: String = "",
    val id: String = "",
    val imagePath: String = "",
    val insertTime: String = "",
    val insertUser: String = "",
    val purchaseDetailOutId: String = "",// 采购单id
    val receiveStatus: String = "",// 接收状态
    val sampleIndentId: String = "",// 样衣id
    val showImagePath: String = "",
    val updateTime: String = "",
    val updateUser: String = ""
) : Serializable
