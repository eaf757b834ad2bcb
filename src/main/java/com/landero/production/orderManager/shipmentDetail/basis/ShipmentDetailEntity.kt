package com.landero.production.orderManager.shipmentDetail.basis

import java.io.Serializable
import java.util.ArrayList

//出货详情（爆款，基本，期货）
data class ShipmentDetailEntity(
    /**
     * 图片地址
     */
    var billImage: ArrayList<String>? = null,
    /**
     * 设计款号
     */
    var designCode: String? = null,
    /**
     * 款式id
     */
    var designId: String? = null,
    /**
     * 款式名称
     */
    var designName: String? = null,
    /**
     * 物流公司
     */
    var expressName: String? = null,
    /**
     * 物流单号
     */
    var expressNumber: String? = null,
    /**
     * 款式图片
     */
    var imagePath: String? = null,
    /**
     * 期货出货id用
     */
    var piSerialNumber: String? = null,
    /**
     * 生产下单id
     */
    var productionIndentId: String? = null,
    /**
     * 发货id
     */
    var productionIndentSendId: String? = null,
    /**
     * 发货详情实体集合
     */
    var productionIndentSizeCountList: List<ProductionIndentSizeCount>? = null,
    /**
     * 发货时间
     */
    var sendTime: String? = null,
    /**
     * 发货方式
     */
    var sendType: String? = null,
    /**
     * 出货类型，出货单号，期货出货
     */
    var type: String? = null,
    /**
     * 尺码集合,动态更新表头
     */
    var sizeNameList: List<String>? = null,
    /**
     * 出货详情类型
     */
    var typeCode: Int = 0
) : java.io.Serializable
