/*
 * Serializable display data for a list item made of an optional title row, a picture block and a
 * "more" text, each shown per its flag; only the picture shows by default.
 */
package mobi.jalmelin.common.ui.item.listinfo

import java.io.Serializable

import mobi.jalmelin.common.ui.view.itemInfoView.ItemInfoEntity
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoEntity

data class ItemListPicInfoEntity(
        var titleInfo: ItemInfoEntity = ItemInfoEntity(),
        var picInfo: ItemPicInfoEntity = ItemPicInfoEntity(),
        var moreText: String = "",
        var isShowTitleInfo: Boolean = false,
        var isShowPicInfo: Boolean = true,
        var isShowMoreText: Boolean = false,
) : Serializable
