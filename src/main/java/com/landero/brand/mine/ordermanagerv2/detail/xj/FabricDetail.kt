package com.landero.brand.mine.ordermanagerv2.detail.xj

import java.io.Serializable

/**
 * Every field has a default, so a missing value deserializes as an empty string, zero or empty
 * list, never null. Amounts are Double while totalTaxRatePrice stays a String, so it needs parsing
 * before arithmetic. Serializable lets it travel in an Intent or Bundle, and Technology must also
 * be Serializable or serializing this object fails.
 */
data class FabricDetail(
    val breadth: String = "",//幅宽
    val code: String = "",//面料编码
    val color: String = "",//颜色
    val colorNumber: String = "",//颜色编码
    val colorText: String = "",//颜色
    val comment: String = "",//备注
    val fabricProvider: String = "",//提供方
    val fabricProviderText: String = "",//提供方
    val fabricSupplierCompanyName: String = "",//供应商公司
    val fabricSupplierMobile: String = "",//供应商手机号
    val fabricSupplierName: String = "",//供应商姓名
    val gramWeight: String = "",//克重
    val id: String = "",//材料id
    val imagePath: String = "",//图片
    val index: String = "",//序号
    val ingredient: String = "",//成分
    val lossPercent: Double = 0.0,//损耗率
    val name: String = "",//名称
    val originPlace: String = "",//产地
    val singleQuantity: Double = 0.0,//单衣用量
    val technologyList: List<Technology> = arrayListOf(),//面料/辅料工艺
    val technologyPrice: Double = 0.0,//面料/辅料工艺
    val technologyTaxPrice: Double = 0.0,//面料/辅料工艺
    val totalPrice: Double = 0.0,//预计金额
    val totalQuantity: Double = 0.0,//预计用量
    val type: String = "",//面料类型
    val typeText: String = "",//面料类型
    val unit: String = "",//单位
    val unitPrice: Double = 0.0,//单位金额
    val unitText: String = "",//单位
    val totalTaxRatePrice: String = "",//含税价
) : Serializable {}
