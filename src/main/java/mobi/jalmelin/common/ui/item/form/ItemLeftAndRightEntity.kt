/*
 * Carries the text, IDs and display options for one two-sided form row: a title and content for
 * each side, choose-indicator and divider flags, and typeface and background settings.
 */
package mobi.jalmelin.common.ui.item.form

import mobi.jalmelin.common.R

/**
 * Color and background fields default to R.color resource IDs, so they hold resource references
 * rather than resolved colors.
 */
data class ItemLeftAndRightEntity(
    var leftTitle: String = "",
    var leftContent: String = "",
    var leftContentColor: Int = R.color.commonGrayDark,
    var rightTitle: String = "",
    var rightContent: String = "",
    var rightContentColor: Int = R.color.textColor,
    var isShowLeftChoose: Boolean = false,
    var isShowRightChoose: Boolean = false,
    var leftId: String = "",
    var rightId: String = "",
    var isShowLine: Boolean = true,
    var titleLeftTypeface: Int = 0,
    var contentLeftTypeface: Int = 0,
    var contentRightTypeface: Int = 0,
    var itemBg: Int = R.color.transparent
)
