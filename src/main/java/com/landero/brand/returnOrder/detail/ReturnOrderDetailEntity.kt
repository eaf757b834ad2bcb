/*
 * Holds the details of one returned item as a Serializable value. Every string field defaults to
 * an empty string and both lists default to new mutable lists, so an instance can be built with no
 * arguments.
 */
package com.landero.brand.returnOrder.detail

import java.io.Serializable

/**
 * Values such as price, sizeCount and deliveryDate are kept as strings, so callers must parse them
 * before doing arithmetic or date work.
 */
data class ReturnOrderDetailEntity(
    val color: String = "",
    val colorName: String = "",
    val comment: String = "",
    val deliveryDate: String = "",
    val furFutureIndentSizeCountVOS: MutableList<FurFutureIndentSizeCountVOS> = arrayListOf(),
    val id: String = "",
    val imagePath: String = "",
    val itemCode: String = "",
    val needService: String = "",
    val price: String = "",
    val serialNumber: String = "",
    val serviceType: String = "",
    val sizeCount: String = "",
    val sizeId: String = "",
    val basicSizeRangeList: MutableList<BasicSizeRange> = arrayListOf(),
    val designDetailId: String = "",
    val designId: String = "",
) : Serializable
