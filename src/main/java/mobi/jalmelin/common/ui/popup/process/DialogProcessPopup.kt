/*
 * Builds two dialog popups on one shared setup: one shows a logistics entity and one shows a list
 * of process entries. Each view is passed to createDialogBase with a block that stops the soft
 * keyboard from opening by itself, turns off edit-text autofocus and dragging, and keeps the view
 * moved up above the keyboard.
 */
package mobi.jalmelin.common.ui.popup.process

import android.app.Activity
import com.lxj.xpopup.core.BasePopupView
import mobi.jalmelin.common.entity.CommonLogisticsProcessParentEntity
import mobi.jalmelin.common.entity.CommonProcessEntity
import mobi.jalmelin.common.ui.popup.createDialogBase

fun createDialogLogisticsProcessPopup(
    mActivity: Activity,
    mTitle: String = "",
    entity: CommonLogisticsProcessParentEntity? = null,
    heightRatio: Float = 0.8f,
    block: (BasePopupView) -> Unit = { popupView -> }
): BasePopupView {
    // configure the popup builder
    return LogisticsProcessPopView(mActivity, mTitle, entity, heightRatio, block).createDialogBase {
        it.autoOpenSoftInput(false)
        it.moveUpToKeyboard(true)
        it.autoFocusEditText(false)
        // The logistics popup never closes on an outside touch; only the process factory below
        // makes this configurable.
        it.dismissOnTouchOutside(false)
        it.enableDrag(false)
    }
}

fun createDialogProcessPopup(
    mActivity: Activity,
    mTitle: String = "",
    datas: MutableList<CommonProcessEntity> = mutableListOf(),
    heightRatio: Float = 0.8f,
    dismissOnTouchOutside: Boolean = false,
    block: (BasePopupView) -> Unit = { popupView -> }
): BasePopupView {
    // configure the popup builder
    return ProcessPopupView(mActivity, mTitle, datas, heightRatio, block).createDialogBase {
        it.autoOpenSoftInput(false)
        it.moveUpToKeyboard(true)
        it.autoFocusEditText(false)
        // The caller chooses whether an outside touch dismisses this popup, and the default false
        // matches the logistics popup.
        it.dismissOnTouchOutside(dismissOnTouchOutside)
        it.enableDrag(false)
    }
}
