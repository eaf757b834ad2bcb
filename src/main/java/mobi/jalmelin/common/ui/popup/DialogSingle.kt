/*
 * Wraps specific choice and confirm popup views in createDialogBase, mostly as extensions that
 * pass the receiver list of BaseSingleChoiceEntity to the view as its options. The selection
 * callbacks go to each view's constructor, while the trailing lambda adjusts the builder after the
 * shared defaults.
 */
package mobi.jalmelin.common.ui.popup

import android.app.Activity
import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupType
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity
import mobi.jalmelin.common.ui.popup.single.DialogBottomSinglePopupView
import mobi.jalmelin.common.ui.popup.single.DialogBubbleSinglePopupView
import mobi.jalmelin.common.ui.popup.single.DialogConfirmSinglePopupView
import mobi.jalmelin.common.ui.popup.single.more.DialogBottomMorePopupView

/*
    底部多选弹窗
 */
fun List<BaseSingleChoiceEntity>.dialogBottomMoreChoice(
    activity: Activity,
    title: String,
    list: ArrayList<Int>? = arrayListOf(),
    checkList: ArrayList<BaseSingleChoiceEntity>? = arrayListOf(),
    cancelable: Boolean = true,
    block: () -> Unit = {},
    callback: (list: ArrayList<BaseSingleChoiceEntity>) -> Unit,
    rightClick: (v: View) -> Unit = {}
) = createDialogBase(
    DialogBottomMorePopupView(activity, title, this, checkList, selectedPosition = list, callback = callback, rightClick = rightClick)
) {
    // cancelable controls both dismissal paths, so false means neither an outside touch nor the
    // back key closes the popup.
    it.dismissOnTouchOutside(cancelable)
    it.dismissOnBackPressed(cancelable)
    // block takes no builder, so it can run side effects here but cannot change the popup's
    // settings.
    block()
}

/*
    底部弹框
 */
fun List<BaseSingleChoiceEntity>.dialogBottomSingle(
    activity: Activity,
    title: String,
    selectedIndex: Int = -1,
    entity: BaseSingleChoiceEntity? = BaseSingleChoiceEntity(),
    cancelable: Boolean = true,
    block: () -> Unit = {},
    callback: (entity: BaseSingleChoiceEntity, selectedIndex: Int) -> Unit,
    rightClick: (v: View) -> Unit = {}
) = createDialogBase(
    DialogBottomSinglePopupView(activity, title, this, entity, selectedIndex, cancelable = cancelable, callback = callback, rightClick = rightClick)
) {
    // Here cancelable goes to the view's constructor instead of the builder, so the builder keeps
    // the dismissal settings from createDialogBase.
    block()
}

/*
    气泡弹框
 */
fun List<BaseSingleChoiceEntity>.dialogBubbleSingleList(
    mActivity: Activity,
    v: View,
    mode: Int = DialogBubbleSinglePopupView.MODE_IMG,
    selectedIndex: Int = -1,
    cancelable: Boolean = true,
    width: Float = -1f,
    block: (view: View, selectedIndex: Int, entity: BaseSingleChoiceEntity) -> Unit = { view, _, entity -> }
) = createDialogBase(
    DialogBubbleSinglePopupView(
        mActivity,
        v,
        mode,
        selectedIndex,
        cancelable,
        this,
        width,
        block
    )
) {
    // Turns off the dimmed background and status bar and attaches the popup to v. Here block is
    // the view's selection handler, not a builder hook.
    it.hasShadowBg(false)
    it.hasStatusBar(false)
    it.atView(v)
    it.popupType(PopupType.AttachView)
}

/*
    确定弹框
 */
fun dialogConfirmSingleConfirm(
    mActivity: Activity,
    mTitle: String = "提示",
    mContent: String = ""
): BasePopupView = createDialogBase(
    DialogConfirmSinglePopupView(
        mActivity,
        mTitle,
        mContent
    )
)
