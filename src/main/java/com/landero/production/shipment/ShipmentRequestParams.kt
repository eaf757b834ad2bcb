/*
 * Serializable holder for one shipment submission, grouping per-style size counts, courier
 * details, photo paths and the indent id; every field defaults empty.
 */
package com.landero.production.shipment

import java.io.Serializable

data class ShipmentRequestParams(
    var sendBaseInfoSizeCount: MutableList<SendBaseInfoSizeCount> = mutableListOf(), //送货的款式
    var expressName: String = "", //快递单位
    var expressNumber: String = "", //快递单号
    var imagePath: ArrayList<String> =ArrayList(), //快递图片
    var productionIndentId: String = "", //产前单id
    var sendType: String = ""
) : Serializable
