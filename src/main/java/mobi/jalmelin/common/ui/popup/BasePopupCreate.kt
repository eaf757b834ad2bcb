package mobi.jalmelin.common.ui.popup

import android.view.View
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.elvomex.app.BaseApp

fun createDialogBase(
    customView: BasePopupView,
    block: (XPopup.Builder) -> Unit = {}
): BasePopupView {
    // The builder is built on the application instance, not an Activity, so these helpers need no
    // Activity of their own.
    return XPopup.Builder(BaseApp.getInstance()).apply {
        k(true)
        o(false)
        // The caller's block runs after the defaults above, so any setting it repeats overrides
        // them.
        block(this)
    }.asCustom(customView)
}

fun createDialogCannotDismissBase(
    customView: BasePopupView,
    block: (XPopup.Builder) -> Unit = {}
): BasePopupView {
    // Same defaults as createDialogBase, plus j(false) and i(false).
    return XPopup.Builder(BaseApp.getInstance()).apply {
        k(true)
        j(false)
        i(false)
        o(false)
        block(this)
    }.asCustom(customView)
}

fun createDialogPositionDismissBase(
    customView: BasePopupView,
    positionView: View,
    block: (XPopup.Builder) -> Unit = {}
): BasePopupView {
    return XPopup.Builder(BaseApp.getInstance()).apply {
        // The popup is anchored to positionView, so that view must already be attached when the
        // popup is shown.
        e(positionView)
        n(true)
        p(false)
        k(true)
        i(false)
        o(false)
        block(this)
    }.asCustom(customView)
}

fun createDialogPositionDismissBaseV2(
    customView: BasePopupView,
    positionView: View,
    block: (XPopup.Builder) -> Unit = {}
): BasePopupView {
    return XPopup.Builder(BaseApp.getInstance()).apply {
        e(positionView)
        n(true)
        p(false)
        k(true)
        // This differs from createDialogPositionDismissBase only in passing true to i.
        i(true)
        o(false)
        block(this)
    }.asCustom(customView)
}
