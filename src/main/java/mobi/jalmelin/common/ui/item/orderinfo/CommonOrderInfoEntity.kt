/*
 * Mutable state for one order-info row. The defaults show the top section on a rounded white
 * background and skip image resizing, because the height is 0.
 */
package mobi.jalmelin.common.ui.item.orderinfo

import mobi.jalmelin.common.R
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoEntity

data class CommonOrderInfoEntity constructor(
    var title: String = "",
    var orderNo: String = "",
    var showCopy: Boolean = false,
    var itemBg: Int = R.drawable.base_bg_white_10_round,
    var orderInfo: ItemPicInfoEntity? = null,
    var isShowTop: Boolean = true,
    var imgHeight: Int = 0,
    var imgWidth: Int = 0
)
