/*
 * Holds one after-sales repair order's detail as an immutable, Serializable value. Every field has
 * a default (empty string, false or an empty list), so a missing field still yields a usable
 * instance without null checks.
 */
package com.landero.brand.repair.detail

import java.io.Serializable

/**
 * The per-item rows are RepairDetail objects and the design images are RepairImage objects. Both
 * must stay Serializable, or serializing this object fails at runtime.
 */
data class BrandRepairDetailEntity(
    /** 类目 **/
    val category: String = "",
    val classify: String = "",
    val classifyText: String = "",
    /** 备注 **/
    val comment: String = "",
    /** 设计编号 **/
    val designCode: String = "",
    /** 缩略图**/
    val designFrontImage: String = "",
    /** 设计稿Id **/
    val designId: String = "",
    /** 设计名称 **/
    val designName: String = "",
    val futureSerialNumber: String = "",
    val gender: String = "",
    val id: String = "",
    /** 下单时间 **/
    val insertTime: String = "",
    val repairDetailList: List<RepairDetail> = ArrayList(),
    val repairSerialNumber: String = "",
    val serviceType: String = "",
    val status: String = "",
    val statusText: String = "",
    val stockOutId: String = "",
    val stockOutImage: String = "",
    val stockOutSerialNumber: String = "",
    val suitType: String = "",
    /** 设计稿图赋值**/
    val designImageList: List<RepairImage> = ArrayList(),
    val ifSend: Boolean = false
) : Serializable {

}
