/*
 * Serializable repair-shipment submission carrying courier details, file paths and the repaired
 * design lines with their per-size counts.
 */
package com.landero.production.shipment.repair

import java.io.Serializable

data class RepairSubmitParams(
    var repairId: String= "",
    var sendFilePath: List<String> = arrayListOf(),
    var sendType: String="", //运输方式
    var expressName: String= "", //物流公司
    var expressNumber: String= "", //快递单号
    var designList: List<DesignEntity> = arrayListOf()
):Serializable
