package com.landero.brand.shoppingcart.placeorder

import java.io.Serializable

/**
 * 未来下单明细
 */
data class PlaceOrderDetailEntity(
    /**
     * 备注
     */
    val comment: String = "",
    /**
     * 交货日期
     */
    val deliveryDate: String = "",

    val designDetailId: String = "",

    val designId: String = "",

    val dsgDesignSimpleDetailList: MutableList<Any> = arrayListOf(),
    /**
     * 定金(就是预付)
     */
    val firstPart: String = "",
    /**
     * 首次款项时间
     */
    val firstPartDate: String = "",

    /**
     * 未来下单的明细编码
     */
    val futureIndentDetailId: String = "",
    /**
     * 未来下单编号
     */
    var futureIndentId: String = "",
    /**
     * 价格
     */
    val price: String = "",
    /**
     * 尾款
     */
    val secondPart: String = "",

    val secondPartPlan: String = "",
    /**
     * 订单编号
     */
    val serialNumber: String = "",
    val sizeName: String = "",
    val thirdPart: String = "",
    val thirdPartPlan: String = "",

    val totalAmountPrice: Double = 0.0,

    val designColorList: MutableList<DesignColor> = arrayListOf(),

    val designInfo: DesignInfo? = null
) : Serializable
