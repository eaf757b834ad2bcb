/*
 * Data for one centered-text row; color holds a color resource id, not a packed color value.
 */
package mobi.jalmelin.common.ui.item.form

import java.io.Serializable
import mobi.jalmelin.common.R

data class ItemSingleCenterTextEntity(
    var id: String = "",
    var extra: String = "",
    var content: String = "",
    var color: Int = R.color.textColor
) : Serializable
