/*
 * Serializable settings for a detail title row: title text and style, optional right title and
 * content, and color fields that hold color resource IDs rather than color values.
 */
package mobi.jalmelin.common.ui.item.infotitle

import android.graphics.Typeface
import mobi.jalmelin.common.R
import java.io.Serializable

data class ItemDetailTitleLineLeftEntity(
    var id: String = "",
    var title: String = "",
    var rightTitle: String = "",
    var rightContent: String = "",
    var rightContentColor: Int = R.color.textColor,
    //title左边是否显示竖线
    var isShowLineLeft: Boolean = true,
    var titleColor: Int = R.color.commonGrayDark,
    var titleTypeface: Int = Typeface.NORMAL,
    var titleSize: Float = 14f,
    var itemHeight: Float = 44f,
) : Serializable
