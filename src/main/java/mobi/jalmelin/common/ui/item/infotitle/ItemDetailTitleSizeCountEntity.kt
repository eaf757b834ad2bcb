/*
 * Serializable data for a size-count row: left and right title and content text, plus itemBg as a
 * color resource ID.
 */
package mobi.jalmelin.common.ui.item.infotitle

import mobi.jalmelin.common.R
import java.io.Serializable

data class ItemDetailTitleSizeCountEntity(
    var leftTitle: String = "",
    var leftContent: String = "",
    var rightTitle: String = "",
    var rightContent: String = "",
    var itemBg: Int = R.color.commonWhite,
) : Serializable
