package com.landero.production.shipment.repair

import java.io.Serializable

//生产明细
data class DesignEntity(
    var repairDetailId: String = "",
    var colorName: String = "", //颜色
    var total: String = "", //数量
    var itemCode: String = "", //款号
    var productionDetailId: String = "", //生产明细关联id
    var designDetailId: String = "", //设计派工明细id
    var sizeCountList: List<SizeCountEntity> = arrayListOf()
) : Serializable
