package com.landero.brand.demand.create.item.pic

import java.io.Serializable
import mobi.jalmelin.common.ui.item.IItemIsShow

/**
 * 服装图片：正面、背面及最多三张细节图
 */
class ItemPicChooseEntity @JvmOverloads constructor(
    var title: String = "",
    var hint: String = "",
    val pics: ArrayList<ItemPicChooseItemEntity> = arrayListOf()
) : IItemIsShow(), Serializable
