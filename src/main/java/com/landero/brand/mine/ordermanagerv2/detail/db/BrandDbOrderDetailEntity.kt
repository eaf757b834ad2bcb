/*
 * Holds the detail of one order as a flat record. Strings default to empty, lists default to new
 * empty lists, and nested objects default to null, so any field can be left out when an instance
 * is built. It implements Serializable, and status is the only field that can be reassigned after
 * construction.
 */
package com.landero.brand.mine.ordermanagerv2.detail.db

import java.io.Serializable

/**
 * The generated equals and hashCode include status. Reassigning status on an instance that is
 * already stored in a hash-based set or map makes that instance unfindable there.
 */
data class BrandDbOrderDetailEntity(
    val baseColorVOS: List<Any?> = arrayListOf(),
    val basicSizeCount: BasicSizeCount? = null,
    val brandSampleApplyEvaluateVO: BrandSampleApplyEvaluateVO? = null,
    val colorText: List<Any?> = arrayListOf(),
    val colorTextApp: List<ColorTextApp> = arrayListOf(),
    val deliveryDate: String = "",
    val designCode: String = "",
    val designColor: String = "",
    val designColorText: String = "",
    val designImageList: List<String> = arrayListOf(),
    val designName: String = "",
    val gender: String = "",
    val id: String = "",
    val inquiryServiceTypeText: String = "",
    val applyTypeText: String = "",
    val sampleApplyFutureDetailVO: SampleApplyFutureDetailVO? = null,
    val sampleImagePath: String = "",
    val serialNumber: String = "",
    val showDesignImageList: List<String> = arrayListOf(),
    var status: Int = 0,
    val statusText: String = "",
    val cancelComment: String = "", //取消订单原因
    val sizeId: String = "", //颜色尺码id
    val nextDeliveryDate: String = "", //下次送样日期
    val generateFutureIndentFlag: String = "", //是否生成期货订单
    val employeeName: String = "", //店员名称
    val cellphone: String = "", //店员电话
    val imid: String = "", //品牌IM
    val price: String = "", //当前报价
    val priceNumber: String = "", //当前报价(用于计算)
) : Serializable
