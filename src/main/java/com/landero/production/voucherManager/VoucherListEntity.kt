package com.landero.production.voucherManager

import java.io.Serializable

/**
 * 付款详情的列表数据类

 * @property breadth String 门幅
 * @property code String 编码
 * @property color String 颜色
 * @property colorNumber String 颜色编号
 * @property fabricName String 面料名称
 * @property futureDetailId String
 * @property futureFabricId String
 * @property futureIndentId String
 * @property imageList MutableList<Image> 组合图片的图片地址集合
 * @property imagePath String 多图片集合
 * @property productionIndentId String
 * @property supplierName String 供应商名称
 * @property type String 凭证类型
 */
data class VoucherListEntity(
    val breadth: String = "",//门幅
    val code: String = "",//编码
    val color: String = "", // 颜色
    private val colorNumber: String = "",//颜色编号
    val fabricName: String = "",//面料名称
    private val futureDetailId: String = "",
    val futureFabricId: String = "",
    private val futureIndentId: String = "",
    val imageList: MutableList<Image> = mutableListOf(),//组合图片的图片地址集合
    val imagePath: String = "",//多图片集合
    val productionIndentId: String = "",
    val supplierName: String = "",//供应商名称
    val type: String = "",//凭证类型
) : Serializable
