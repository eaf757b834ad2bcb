/*
 * Shows a one-column WheelPickerPopupView labelled with each entry's pickerViewText, and maps the
 * confirmed index back to its entry.
 */
package mobi.jalmelin.common.ui.popup.single

import android.content.Context
import com.lxj.xpopup.XPopup
import mobi.jalmelin.common.entity.SingleChoiceEntity

/**
 * One-column wheel picker of [SingleChoiceEntity] (dates of the wallet lists).
 */
object SingleChoicePopUtils {

    @JvmStatic
    fun showPickerView(context: Context?, list: List<SingleChoiceEntity>, listener: SingleChoiceSelectListener) {
        // A null context or an empty list shows nothing and never calls the listener.
        if (context == null || list.isEmpty()) return
        XPopup.Builder(context).asCustom(
            WheelPickerPopupView(context, 1, { _, _ -> list.map { it.pickerViewText } }) { chosen ->
                list.getOrNull(chosen[0])?.let { listener.onSelect(it) }
            }
        ).show()
    }
}
