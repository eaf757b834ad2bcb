package mobi.jalmelin.common.ui.item.formCenter

import androidx.annotation.ColorRes
import java.io.Serializable
import mobi.jalmelin.common.R

/**
 * item模型
 */
class ItemFormChooseCenterEntity(
    var id: String = "",
    var text: String = "",
    @ColorRes val textColor: Int = R.color.textColor
) : Serializable
