/*
 * Serializable description of one shipment for an order: the design, courier name, tracking
 * number, send time, images and type codes, with empty defaults.
 */
package com.landero.production.order.detail

import java.io.Serializable

data class IndentSendDetailVO (
    val billImage: List<String> = ArrayList(),
    /**
     * 货号
     */
    val designCode: String = "",
    val designId: String = "",
    val designName: String = "",
    /**
     * 快递名称
     */
    val expressName: String = "",
    /**
     * 快递单号
     */
    val expressNumber: String = "",
    /**
     * 图片
     */
    val imagePath: String = "",
    /**
     * 下单流水号
     */
    val piSerialNumber: String = "",
    val productionIndentId: String = "",
    val productionIndentSendId: String = "",
    /**
     * 快递实际发货时间
     */
    val sendTime: String = "",
    val sendType: String = "",
    val type: String = "",
    val typeCode: String = ""
) : Serializable
