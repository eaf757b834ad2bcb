package com.landero.brand.style.list

import java.io.Serializable

/**
 * des  款式馆对象
 */
data class StyleListEntity(
    val designDetailId: String = "",
    val designId: String = "",
    val designName: String = "",
    val imagePath: String = "",
    val itemCode: String = "",
    val price: String = "",
    var collectFlag: Int = 0  // 1收藏
) : Serializable
