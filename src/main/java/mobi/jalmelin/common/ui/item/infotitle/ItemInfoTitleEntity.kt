/*
 * Data for an info title row: title text, two line-visibility flags, a transparent-by-default
 * background color resource ID and horizontal padding.
 */
package mobi.jalmelin.common.ui.item.infotitle

import mobi.jalmelin.common.R

data class ItemInfoTitleEntity(
    var id: String = "",
    var title: String = "",
    var isShowLine: Boolean = true,
    var isShowLeftLine: Boolean = false,
    var itemBg: Int = R.color.transparent,
    var paddingLeft: Float = 16f,
    var paddingRight: Float = 16f,
)
