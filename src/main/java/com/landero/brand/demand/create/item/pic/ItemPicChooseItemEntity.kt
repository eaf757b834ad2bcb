package com.landero.brand.demand.create.item.pic

import androidx.databinding.ObservableField
import java.io.Serializable

/**
 * 一张服装图片：picPath 为本地选择的图片，picUrl 为已上传（或详情返回）的地址，tip 为图片下方说明，type 为提交时的图片类型。
 */
class ItemPicChooseItemEntity @JvmOverloads constructor(
    var tip: String = "",
    var type: String = "",
    val picPath: ObservableField<String> = ObservableField(""),
    val picUrl: ObservableField<String> = ObservableField("")
) : Serializable
