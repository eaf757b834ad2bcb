/*
 * Holds the values for one choose row; contentColor defaults to the color parsed from a fixed hex
 * string.
 */
package mobi.jalmelin.common.ui.item.infodetail

import android.graphics.Color

data class ItemChooseEntity(
    var id: String = "",
    var title: String = "",
    var content: String = "",
    var contentColor: Int = Color.parseColor("#333333"),
    var unit: String = "",
    var hint: String = "",
    var isShowLine:Boolean = true
)
