package mobi.jalmelin.common.entity

import h.a.b.a

import java.io.Serializable

/**
 * The interface a requires getPickerViewText, which makes showText the label shown for this
 * choice.
 */
data class SingleChoiceEntity(
    var showText: String = "",
    var position: Int = 0

) : Serializable, a {

    override fun getPickerViewText(): String {
        return showText
    }

}
