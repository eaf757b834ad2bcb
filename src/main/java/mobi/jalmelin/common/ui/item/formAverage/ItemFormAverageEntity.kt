package mobi.jalmelin.common.ui.item.formAverage

import java.io.Serializable
import mobi.jalmelin.common.ui.view.itemInfoAverageView.ItemInfoAverageEntity

/**
 * item模型
 */
data class ItemFormAverageEntity(
    var parentId: String = "",//父类ID
    var id: String = "",//唯一ID
    var dataList: MutableList<ItemInfoAverageEntity> = mutableListOf(),//数据集合
) : Serializable
