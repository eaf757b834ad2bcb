package com.landero.production.repair.detail

import java.io.Serializable

/**
 * Des:生产-返修订单详情
 *
 */
data class ProductionRepairOrderDetailEntity(
    val cooperationType: String = "",
    val deliveryDate: String = "",
    val designCode: String = "",
    val designId: String = "",
    val designList: MutableList<Design> = mutableListOf(),
    val designName: String = "",
    val finishTime: String = "",
    val imagePath: String = "",
    val indentId: String = "",
    val insertTime: String = "",
    val processStage: String = "",
    val repairId: String = "",
    val repairOutTotal: String = "0",
    val repairTotal: String = "0",
    val repairType: String = "",
    val repairTypeName: String = "",
    val serialNumber: String = "",
    val repairSerialNumber: String = "",
    val productionSerialNumber: String = ""
) : Serializable
