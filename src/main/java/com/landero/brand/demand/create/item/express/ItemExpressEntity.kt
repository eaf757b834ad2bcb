package com.landero.brand.demand.create.item.express

import androidx.databinding.ObservableField
import java.io.Serializable
import mobi.jalmelin.common.ui.item.IItemIsShow
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

/**
 * 样衣寄送信息：快递公司与快递单号
 */
class ItemExpressEntity @JvmOverloads constructor(
    val mExpressSingleChoiceEntity: ObservableField<BaseSingleChoiceEntity> = ObservableField(),
    val mExpressNum: ObservableField<String> = ObservableField("")
) : IItemIsShow(), Serializable
