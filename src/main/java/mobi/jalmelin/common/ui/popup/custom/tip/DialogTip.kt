/*
 * Factory helpers that create attach-style popups anchored to a given view through
 * createDialogBase. One shows a list of TopPopItemEntity rows with an optional dimmed background
 * and a vertical offset. The other shows a single tip text without a shadow. Each builder sets the
 * anchor view and the AttachView popup type so that the popup places itself next to that view.
 */
package mobi.jalmelin.common.ui.popup.custom.tip

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupType
import mobi.jalmelin.common.entity.TopPopItemEntity
import mobi.jalmelin.common.ui.popup.createDialogBase

/**
 * Bubble list attached to [view] (e.g. the language choice); a tap on a row closes the bubble and
 * calls [onItemClick]. [justOffsetY] moves the bubble vertically (px).
 */
fun createDialogTitleTipTop(
    list: ArrayList<TopPopItemEntity>,
    context: Context,
    view: View,
    hasShadowBg: Boolean = false,
    justOffsetY: Float = 0f,
    onItemClick: (position: Int, item: TopPopItemEntity) -> Unit = { _, _ -> }
): BasePopupView = createDialogBase(TipTopAttachPopupView(context, view, list, onItemClick, justOffsetY)) {
    // The anchor is handed both to the popup view and to the builder, which uses it for placement.
    it.atView(view)
    it.hasShadowBg(hasShadowBg)
    it.popupType(PopupType.AttachView)
}

/**
 * Bubble with a tip text attached to [view].
 */
fun createDialogTitleTipBottom(
    tip: String,
    context: Context,
    view: View
): BasePopupView = createDialogBase(TipAttachPopupView(context, view, tip)) {
    it.atView(view)
    it.hasShadowBg(false)
    it.popupType(PopupType.AttachView)
}

/**
 * [createDialogTitleTipBottom] called on the tip text.
 */
@JvmName("createDialogTitleTipBottomOn")
fun String.createDialogTitleTipBottom(context: Context, view: View): BasePopupView =
    createDialogTitleTipBottom(this, context, view)
