package com.landero.designer.push.colorCard

import java.io.Serializable

/**
 * Every field has a default, so a missing value becomes an empty string, an empty list or 0.
 */
data class ColorCardItemDataBean(
    val imageArray: List<String> = mutableListOf(),//图片
    val uploadTime: String = "",//上传时间
    val fabricType: String = "",//面料类型（物料类型）
    val fabricSupplierName: String = "",//供应商
    val name: String = "",//品名
    val ingredient: String = "",//成分
    val code: String = "",//编号
    val price: Float = 0.0f,//价格
) : Serializable
