package com.landero.edition.order.orderDetail

import java.io.Serializable

/**
 * 功能描述：订单详情实体
 */
data class OrderEntity(

    var info: OrderDetailEntity? = null,

    ) : Serializable
