package mobi.jalmelin.common.ui.popup.multiple

import android.app.Activity
import com.lxj.xpopup.core.BasePopupView
import mobi.jalmelin.common.ui.popup.createDialogBase

/**
 * Multiple choice bottom dialog over [list]; see [MultipleChoicePopupView].
 */
fun createDialogSelectedMultiple(
    list: List<BaseMultipleChoiceEntity>,
    activity: Activity,
    title: String? = "",
    selectedIds: List<String>? = null,
    maxCount: Int = 0,
    onSelectChange: (position: Int, canSelect: Boolean) -> Unit = { _, _ -> },
    selectedBlock: (
        popupView: BasePopupView,
        selected: List<BaseMultipleChoiceEntity>,
        unSelected: List<BaseMultipleChoiceEntity>,
        canSelect: Boolean
    ) -> Unit
): BasePopupView = createDialogBase(
    MultipleChoicePopupView(activity, title, list, selectedIds, maxCount, onSelectChange, selectedBlock)
)

/**
 * [createDialogSelectedMultiple] called on the list.
 */
@JvmName("createDialogSelectedMultipleOn")
fun List<BaseMultipleChoiceEntity>.createDialogSelectedMultiple(
    activity: Activity,
    title: String? = "",
    selectedIds: List<String>? = null,
    maxCount: Int = 0,
    onSelectChange: (position: Int, canSelect: Boolean) -> Unit = { _, _ -> },
    selectedBlock: (
        popupView: BasePopupView,
        selected: List<BaseMultipleChoiceEntity>,
        unSelected: List<BaseMultipleChoiceEntity>,
        canSelect: Boolean
    ) -> Unit
): BasePopupView = createDialogSelectedMultiple(this, activity, title, selectedIds, maxCount, onSelectChange, selectedBlock)

/**
 * Texts of the entries joined with "/".
 */
fun List<BaseMultipleChoiceEntity>.getSelectString(): String = joinToString("/") { it.text }
