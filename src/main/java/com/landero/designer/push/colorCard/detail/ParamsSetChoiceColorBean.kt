package com.landero.designer.push.colorCard.detail

import mobi.jalmelin.common.entity.DataDictionaryFabriceUnitBean
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

/**
 * 设置选中颜色的请求参数
 */
data class ParamsSetChoiceColorBean(
    var id: String = "",
    var indentMaterialId: String = "",//辅料id
    var pDataFabricUnit: DataDictionaryFabriceUnitBean? = null,//单位
    var pDataFabricColor: DataDictionaryFabriceUnitBean? = null,//颜色编码(字典)
    var pDataSerialNumber: BaseSingleChoiceEntity? = null,//色号
    var pDataMaterialType: BaseSingleChoiceEntity? = null,//面辅料类别
    var name: String = "",//名称
    var code: String = "",//编码(货号)
    var colorNumber: String = "",//配色
    var ingredient: String = "",//成分
    var breadth: String = "",//幅宽
    var gramWeight: String = "",//克重
    var UnitPrice: String = "",//单价
)
