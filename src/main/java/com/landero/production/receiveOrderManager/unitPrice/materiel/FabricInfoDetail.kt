package com.landero.production.receiveOrderManager.unitPrice.materiel

import java.io.Serializable

/**
 * Every field defaults to empty, so a partly filled payload still builds; numbers stay strings and
 * are shown as given.
 */
data class FabricInfoDetail(
    val breadth: String = "",// 幅宽
    val color: String = "",// 颜色
    val colorNumber: String = "",// 色号
    val fabricImage: String = "",// 面料图片
    val fabricInfoTechnologyList: List<FabricInfoTechnology?> = mutableListOf(),// 面料工艺信息
    val fabricProvider: String = "",// 供应商
    val fabricType: String = "",// 面料类型
    val gramWeight: String = "",// 克重
    val ingredient: String = "",// 成份
    val lossPercent: String = "",// 面料损耗%
    val name: String = "",// 面料名称
    val shrinkLatPercent: String = "",// 水洗缩率横%
    val shrinkLongPercent: String = "",// 水洗缩率纵%
    val singleQuantity: String = "",// 单件用量
    val totalQuantity: String = "",// 总用量
    val unit: String = ""// 单位
) : Serializable
