package mobi.jalmelin.common.ui.item.listinfo

import android.graphics.Color
import com.elvomex.app.BaseApp
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * Row of a label/value list (ItemListInfo). Colours are colour values, sizes pixels, interval the
 * padding of the row in pixels.
 */
data class ItemListInfoEntity(
    var id: String? = "",
    var title: String = "",
    var content: String = "",
    var interval: Int = 0,
    var titleColor: Int = Color.parseColor("#999999"),
    var contentColor: Int = Color.parseColor("#333333"),
    var titleSize: Int = AutoSizeUtils.mm2px(BaseApp.getInstance(), 14f),
    var contentSize: Int = AutoSizeUtils.mm2px(BaseApp.getInstance(), 14f)
)
