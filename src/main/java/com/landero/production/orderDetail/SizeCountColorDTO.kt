package com.landero.production.orderDetail

import java.io.Serializable

// 颜色尺码数量
data class SizeCountColorDTO(
    val colorName: String = "",
    val sizeCountList: MutableList<SizeCount> = mutableListOf(),
    val smallSum: Int = 0,
) : Serializable
