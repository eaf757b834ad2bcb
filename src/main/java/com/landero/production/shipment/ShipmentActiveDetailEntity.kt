package com.landero.production.shipment

import java.io.Serializable

/**
 * Every field defaults to an empty string or an empty list, so a field missing from the payload
 * becomes empty rather than null.
 */
data class ShipmentActiveDetailEntity(
        private val designCode: String = "",//String	款号
        private val designName: String = "",//String	款号名称
        val designId: String = "",//String	款号Id
        private val imagePath: String = "",//String	款号图片
        private val piSerialNumber: String = "",//String	生产订单流水
        private val productionDistributionId: String = "",//String	生产分配id
        private val productionIndentId: String = "",//String	生产订单id
        val productionIndentSizeCountList: List<ProductionIndentSizeCount> = mutableListOf(),
        private val type: String = ""   //String	生产类型

) : Serializable {
}
