package com.landero.edition.patternMaking.detail

import java.io.Serializable

/**
 * Every field defaults to an empty string, zero or an empty list, so a missing value arrives as
 * that default rather than null; only robTime can be null. Serializable lets the entity travel in
 * a Bundle or Intent.
 */
data class PatternMakingDetailEntity(
    val categoryText: String = "",
    val classifyText: String = "",//款式类别
    val colorArray: List<ColorArray> = ArrayList(),
    val deliveryDate: String = "",//交货时间
    val designCode: String = "",//款式代码
    val designerName: String = "",//设计师
    val dosageStatus: String = "", //用量反馈状态  YFK - 已发款  DFK - 待发款  YFK - 已发款
    val genderText: String = "",//性别
    val makeTypeText: String = "",//制版类型
    val modelText: String = "",//状态
    val price: Double = 0.0,//单价
    val season: String = "",
    val seasonText: String = "",//季节
    val serialNumber: String = "",
    val suitTypeText: String = "",//组合类型
    val typeText: String = "",//款式
    val receiveStatus: String = "",  //面料接收状态 N - 待接收 Y - 已接收
    val year: String = "",
    val robTime: String? = "",//抢单时间
) : Serializable {

}
