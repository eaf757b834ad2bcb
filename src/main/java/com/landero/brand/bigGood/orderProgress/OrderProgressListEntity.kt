package com.landero.brand.bigGood.orderProgress

import java.io.Serializable

/**
 *@description 订单进度条目
 *
 */
data class OrderProgressListEntity(
    var status:String = "",
    var text:String = "",
    var time:String = "",
) : Serializable {


}
