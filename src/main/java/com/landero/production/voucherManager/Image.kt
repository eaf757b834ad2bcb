package com.landero.production.voucherManager

import java.io.Serializable

/**
 * 付款详情的展示组合单图片的图片地址数据类

 * @property fabricProofId String 单图片的fabricProofId
 * @property imagePath String 可展示的图片地址
 * @property imageWholePath String 单图片包含域名的图片地址
 */
data class Image(
    val fabricProofId: String = "",//	单图片的fabricProofId
    var imagePath: String = "",//	可展示的图片地址
    private val imageWholePath: String = ""//单图片包含域名的图片地址
):Serializable
