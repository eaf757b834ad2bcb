package com.landero.designer.order.entity

import java.io.Serializable

/*
 * @Description 接单详情
 */
data class OrderGrabEntity(
    /**id*/
    val id: String = "",
    /**图片*/
    val imagePath: String = "",
    /**系列号*/
    val serialNumber: String = "",
    /**预算*/
    val budget: Float = 0f,
    /**能接颜色*/
    val colorName: String = "",
    val price: String = "",
    /**性别*/
    val gender: String = "",
    /**品类*/
    val category: String = "",
    /**版型*/
    val suitType: String = "",
    /**分类*/
    val classify: String = ""
): Serializable {
}
