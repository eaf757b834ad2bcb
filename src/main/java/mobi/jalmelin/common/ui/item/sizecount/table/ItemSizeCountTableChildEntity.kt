/*
 * Holds one table cell. content is shown and measured, contentColor is a color resource id, and
 * contentTypeface is a Typeface style where 0 means normal.
 */
package mobi.jalmelin.common.ui.item.sizecount.table

import mobi.jalmelin.common.R
import java.io.Serializable

data class ItemSizeCountTableChildEntity(
    var id: String = "",
    var content: String = "",
    var contentColor: Int = R.color.textColor,
    var contentTypeface: Int = 0,
    var code: String = "",
    var contentSize: Float = 0F,
    var shoeLeftLine: Boolean = false,
) : Serializable
