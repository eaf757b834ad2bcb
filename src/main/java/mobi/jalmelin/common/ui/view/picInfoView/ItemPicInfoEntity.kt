/*
 * Holds what one ItemPicInfoView shows: image paths, of which only the first non-empty one is
 * drawn, the gap in mm before the info rows, the info rows themselves and a background colour.
 */
package mobi.jalmelin.common.ui.view.picInfoView

import androidx.databinding.ObservableField
import java.io.Serializable
import mobi.jalmelin.common.R
import mobi.jalmelin.common.ui.view.itemInfoView.ItemInfoEntity

/**
 * The defaults (no images, a 15 mm gap, no rows) are what the view shows until setData receives a
 * real entity.
 */
data class ItemPicInfoEntity(
    //图片地址
    var imgPaths: MutableList<String> = arrayListOf(),
    //信息和图片间隔
    var interval: Float = 15f,
    //项目实体列表
    var infoDatas: MutableList<ItemInfoEntity> = arrayListOf(),
    //背景颜色
    var itemBg: Int = R.color.transparent,
    var isShowItem: ObservableField<Boolean> = ObservableField(true)
) : Serializable
