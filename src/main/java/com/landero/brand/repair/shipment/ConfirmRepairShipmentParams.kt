package com.landero.brand.repair.shipment

import java.io.Serializable

//订单和发货信息
data class ConfirmRepairShipmentParams(
    var id: String = "",
    val receiveDetailList: ArrayList<ReceiveDetail> = arrayListOf()
):Serializable
