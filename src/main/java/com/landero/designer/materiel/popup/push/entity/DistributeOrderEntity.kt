package com.landero.designer.materiel.popup.push.entity

import androidx.databinding.ObservableField
import java.io.Serializable
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

/**
 * @description 面料消息推送 实体（分单）
 *
 */
data class DistributeOrderEntity(
    var pFabricType: BaseSingleChoiceEntity? = null, // 选中的面料类型
    val pFindVersionCost: ObservableField<String> = ObservableField(""), // 查版费用
    val pImgPath: ObservableField<String> = ObservableField(""), // 图片路径
    val pRemark: ObservableField<String> = ObservableField(), // 备注
    var isChecked: Boolean = true, // 是否选中
    private var isShowChecked: Boolean = true, // 是否显示选中
): Serializable
