/*
 * Builds XPopup popups around a caller-supplied BasePopupView, using the application instance as
 * context. Each factory turns drag on and destroy-on-dismiss off, adds its own dismissal or
 * anchoring defaults, and then runs the caller's block on the same builder before asCustom wraps
 * the view. Because the block runs last, it can override any default. None of these functions
 * shows the popup; the returned view is left to the caller.
 */
package mobi.jalmelin.common.ui.popup

import android.view.View
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.elvomex.app.BaseApp

fun createDialogBase(
    customView: BasePopupView,
    block: (XPopup.Builder) -> Unit = {}
): BasePopupView {
    return XPopup.Builder(BaseApp.getInstance()).apply {
        enableDrag(true)
        isDestroyOnDismiss(false)
        // Runs after the defaults, so any setting made in the block replaces the value set above
        // it.
        block(this)
    }.asCustom(customView)
}

fun createDialogCannotDismissBase(
    customView: BasePopupView,
    block: (XPopup.Builder) -> Unit = {}
): BasePopupView {
    // Same defaults as createDialogBase, plus dismissOnTouchOutside(false) and dismissOnBackPressed(false).
    return XPopup.Builder(BaseApp.getInstance()).apply {
        enableDrag(true)
        dismissOnTouchOutside(false)
        dismissOnBackPressed(false)
        isDestroyOnDismiss(false)
        block(this)
    }.asCustom(customView)
}

fun createDialogPositionDismissBase(
    customView: BasePopupView,
    positionView: View,
    block: (XPopup.Builder) -> Unit = {}
): BasePopupView {
    return XPopup.Builder(BaseApp.getInstance()).apply {
        // Anchors the popup to positionView and centres it horizontally on that view without
        // taking focus.
        atView(positionView)
        isCenterHorizontal(true)
        isRequestFocus(false)
        enableDrag(true)
        dismissOnBackPressed(false)
        isDestroyOnDismiss(false)
        block(this)
    }.asCustom(customView)
}

fun createDialogPositionDismissBaseV2(
    customView: BasePopupView,
    positionView: View,
    block: (XPopup.Builder) -> Unit = {}
): BasePopupView {
    return XPopup.Builder(BaseApp.getInstance()).apply {
        atView(positionView)
        isCenterHorizontal(true)
        isRequestFocus(false)
        enableDrag(true)
        // This differs from createDialogPositionDismissBase only in passing true to dismissOnBackPressed.
        dismissOnBackPressed(true)
        isDestroyOnDismiss(false)
        block(this)
    }.asCustom(customView)
}

/**
 * [createDialogBase] called on the popup view.
 */
@JvmName("createDialogBaseOn")
fun BasePopupView.createDialogBase(block: (XPopup.Builder) -> Unit = {}): BasePopupView =
    createDialogBase(this, block)
