/*
 * Holds one repair entry as the repair list shows it. The adapter reads its serial number,
 * classify text, service type, design name and code, detail colors, image paths and id.
 */
package com.landero.brand.repair

import com.landero.brand.repair.detail.RepairImage
import java.io.Serializable

/**
 * Every property defaults to an empty string or an empty list, so an entry can be built with no
 * arguments. The order of repairDetailList decides the order of colors in the row.
 */
data class BrandRepairListEntity(
    /**
     * 设计所属类目编码
     */
    val category: String = "",
    /**
     * 款号属性分类
     */
    val classify: String = "",
    /**
     * 款号属性分类
     */
    val classifyText: String = "",
    val comment: String = "",
    /**
     * 设计号
     */
    val designCode: String = "",
    /**
     * 设计封面图
     */
    val designFrontImage: String = "",
    val designId: String = "",
    val designName: String = "",
    val futureSerialNumber: String = "",
    /**
     * 款式性别
     */
    val gender: String = "",
    /**
     * 单据id
     */
    val id: String = "",
    /**
     * 单据时间
     */
    val insertTime: String = "",
    val repairDetailList: List<RepairDetail> = arrayListOf(),
    /**
     * 	翻修通知单号
     */
    val repairSerialNumber: String = "",
    /**
     * 	服务类型
     */
    val serviceType: String = "",
    val status: String = "",
    val statusText: String = "",
    /**
     * 出库单id
     */
    val stockOutId: String = "",
    /**
     * 出库单号
     */
    val stockOutSerialNumber: String = "",
    /**
     * 款式分类
     */
    val suitType: String = "",
    /**
     * 设计图片信息
     */
    val designImageList: List<RepairImage> = arrayListOf()
): Serializable
