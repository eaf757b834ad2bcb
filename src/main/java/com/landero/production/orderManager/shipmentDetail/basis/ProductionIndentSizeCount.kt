/*
 * Describes one colour row of a production order's shipment detail. Per-size counts are held in
 * sizeCountDTOList, and the colour's ordered, cut, sent, repaired and repair-out totals are held
 * in the sum fields. Every field has a default of an empty string, zero or an empty list.
 */
package com.landero.production.orderManager.shipmentDetail.basis

import java.io.Serializable

/**
 * Serializable covers the list field only if each SizeCountPo element is serializable too;
 * otherwise writing an instance fails.
 */
data class ProductionIndentSizeCount(

    /**
     * 存在标识
     */
    val availableFlag: String = "",
    /**
     * 颜色
     */
    val color: String = "",
    /**
     * 生产颜色中文
     */
    val colorText: String = "",
    /**
     * id
     */
    val id: String = "",
    /**
     * 插入时间
     */
    val insertTime: String = "",
    /**
     * 货号
     */
    val itemCode: String = "",
    /**
     * 该颜色下，件数单位码数最少的一个件数
     */
    val minSizeCount: Int = 0,
    /**
     * 由颜色表id和货号表id拼接为唯一标识码
     */
    val productionIndentDetailId: String = "",
    /**
     * 该颜色尺码件数信息
     */
    val sizeCountDTOList: List<SizeCountPo> = mutableListOf(),
    /**
     * 更新时间
     */
    val updateTime: String = "",
    /**
     * 剪裁通知件数
     */
    val cutCountSum: Int = 0,
    val designDetailId: String = "",
    /**
     * 下单件数
     */
    val indentCountSum: Int = 0,
    /**
     * 发货件数
     */
    val sendCountSum: Int = 0,
    /**
     * 修理件数
     */
    val repairCountSum: Int = 0,
    /**
     * 返修出库件数
     */
    val repairOutSum: Int = 0
) : Serializable {
}
