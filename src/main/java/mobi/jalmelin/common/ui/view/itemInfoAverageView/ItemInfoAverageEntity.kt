/*
 * Bundles a row's item list, background color resource, background drawing mode and four paddings,
 * each with a default.
 */
package mobi.jalmelin.common.ui.view.itemInfoAverageView

import java.io.Serializable

import mobi.jalmelin.common.R

/**
 * Serializing this with Java serialization also serializes the item list, so every item bean in it
 * must be Serializable.
 */
data class ItemInfoAverageEntity(
    var id: String = "",
    var enforceColumn: Int = -1,
    var itemDataList: List<ItemInfoAverageItemBean> = mutableListOf(),
    var itemBg: Int = R.color.commonWhite,
    var itemBgMode: ItemBgMode = ItemBgMode.LIINE,
    var paddingStart: Float = 16f,
    var paddingTop: Float = 0f,
    var paddingEnd: Float = 16f,
    var paddingBottom: Float = 0f,
) : Serializable
