package mobi.jalmelin.common.entity

import com.contrarywind.interfaces.IPickerViewData

import java.io.Serializable

/**
 * The interface IPickerViewData requires getPickerViewText, which makes showText the label shown for this
 * choice.
 */
data class SingleChoiceEntity(
    var showText: String = "",
    var position: Int = 0

) : Serializable, IPickerViewData {

    override fun getPickerViewText(): String {
        return showText
    }

}
