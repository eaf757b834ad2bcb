package mobi.jalmelin.common.ui.adapter

import mobi.jalmelin.common.R
import java.io.Serializable

/**
 * Button of a row of list buttons (CommonListBtnsAdapter): id handed back on a click, text,
 * background drawable and text colour resources.
 */
data class CommonListBtnsEntity(
    var id: String = "",
    var text: String = "",
    var btnBg: Int = R.drawable.base_btn_gray_stroke_bg,
    var textColor: Int = R.color.textColor
) : Serializable
