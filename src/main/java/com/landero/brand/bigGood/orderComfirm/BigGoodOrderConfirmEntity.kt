package com.landero.brand.bigGood.orderComfirm

import java.io.Serializable

/**
 * 未来订单详情
 */
data class BigGoodOrderConfirmEntity(
    /**
     * 未来流水单ID
     */
    var futureIndentId: String?,

    /**
     * 流水数据
     */
    var serialNumber: String?,

    /**
     * 确认订单的时间
     */
    var confirmTime: String?,

    /**
     * 签名数据
     */
    var identityAddress: String?,

    /**
     * 收货地址
     */
    var address: String?,

    var addressId: String?,

    /**
     * 第一期时间
     */
    var firstDate: String?,

    /**
     * 第一期的量
     */
    var firstPart: Int,

    /**
     * 下单明细
     */
    var designVoList: List<FutureDetail>?,

    /**
     * 收货人
     */
    var receiveName: String?,

    /**
     * 收货人手机号
     */
    var receiveTel: String?,

    /**
     * 第二期时间
     */
    var secondPartPlan: String?,

    /**
     * 第二期数量
     */
    var secondPart: Int,

    /**
     * 第三期时间
     */
    var thirdPartPlan: String?,

    /**
     * 第三期数量
     */
    var thirdPart: Int,

    /**
     * 总价格
     */
    var totalPrice: String?,
) : Serializable
