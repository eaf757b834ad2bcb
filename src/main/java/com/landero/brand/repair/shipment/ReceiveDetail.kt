package com.landero.brand.repair.shipment

import java.io.Serializable

//收货信息
data class ReceiveDetail(
    var designDetailId: String = "",
    val sizeCountList: ArrayList<SizeCount> = arrayListOf()
) : Serializable
