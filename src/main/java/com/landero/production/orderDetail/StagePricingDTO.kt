package com.landero.production.orderDetail

import java.io.Serializable

//阶段定价对象，页面左右部分对应数据暂时先把key原本的String 、 key单位 String value数量 String
data class StagePricingDTO(
    val totalPrice: String? = null,
    val stageValueMapping: MutableList<Triple<String, String, String>> = mutableListOf(),
) : Serializable
