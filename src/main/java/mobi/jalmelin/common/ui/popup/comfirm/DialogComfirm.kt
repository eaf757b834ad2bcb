/*
 * Builds the shared confirm-style popups. Each function builds one popup view from its arguments
 * and wraps it with a base helper: createDialogCannotDismissBase for dialogComfirmOnly,
 * createDialogPositionDismissBase with an anchor view for the filter panel, and createDialogBase
 * for the rest. A trailing block after createDialogBase changes only two settings: outside-touch
 * dismissal and automatic keyboard opening. Receiver variants and the PopCallBack variant only
 * forward to the plain function, so its fallbacks run once. Titles and contents are never
 * null-checked here, and in both confirm-only dialogs cancelText is passed on as given.
 */
package mobi.jalmelin.common.ui.popup.comfirm

import android.app.Activity
import android.view.Gravity
import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.impl.PartShadowPopupView
import mobi.jalmelin.common.R
import mobi.jalmelin.common.entity.ConfirmScreenEntity
import mobi.jalmelin.common.ui.item.choice.ItemChoiceSelectEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity
import mobi.jalmelin.common.ui.popup.comfirm.single.SingleEntity
import mobi.jalmelin.common.ui.popup.createDialogBase
import mobi.jalmelin.common.ui.popup.createDialogCannotDismissBase
import mobi.jalmelin.common.ui.popup.createDialogPositionDismissBase
import mobi.jalmelin.common.ui.popup.screen.ConfirmScreenPopupView

/*
 * The common confirm dialogs. Each returns the built popup; the caller shows it. The click blocks
 * get the popup and decide whether it closes; by default cancel closes it.
 * A null text falls back to the default text.
 */

/**
 * Confirm / cancel dialog.
 */
fun dialogComfirmAndCancel(
    activity: Activity,
    title: String? = "温馨提示",
    content: String? = "",
    cancelText: String? = "取消",
    confirmText: String? = "确定",
    gravity: Int = Gravity.CENTER,
    cancelColor: Int = R.color.textColor,
    confirmColor: Int = R.color.colorAccent,
    dismissOnTouchOutside: Boolean = true,
    cancelClick: (View, CenterPopupView) -> Unit = { _, pop -> pop.dismiss() },
    sureClick: (View, CenterPopupView) -> Unit = { _, _ -> }
): BasePopupView = createDialogBase(
    ComfirmAndCancelPopupView(
        activity, title, content, cancelText ?: "取消", confirmText ?: "确定",
        gravity, cancelColor, confirmColor, cancelClick, sureClick
    )
) {
    // This passes on the caller's dismissOnTouchOutside, which is true by default, so an outside
    // tap closes the dialog without calling either block. The Activity variant and
    // dialogConfirmAndCancelForJava both end here, so the setting applies to all three. In the
    // Java form every argument is positional, and null texts still reach this function, where the
    // button texts fall back. clickLeft serves the cancel button and clickRight the confirm
    // button. Colours pass through unchanged, so 0 keeps the layout colour. The Activity variant
    // carries @JvmName because it would otherwise compile to the same static signature as this
    // function.
    it.dismissOnTouchOutside(dismissOnTouchOutside)
}

/**
 * [dialogComfirmAndCancel] called on the activity.
 */
@JvmName("dialogComfirmAndCancelOn")
fun Activity.dialogComfirmAndCancel(
    title: String? = "温馨提示",
    content: String? = "",
    cancelText: String? = "取消",
    confirmText: String? = "确定",
    gravity: Int = Gravity.CENTER,
    cancelColor: Int = R.color.textColor,
    confirmColor: Int = R.color.colorAccent,
    dismissOnTouchOutside: Boolean = true,
    cancelClick: (View, CenterPopupView) -> Unit = { _, pop -> pop.dismiss() },
    sureClick: (View, CenterPopupView) -> Unit = { _, _ -> }
): BasePopupView = dialogComfirmAndCancel(
    this, title, content, cancelText, confirmText, gravity, cancelColor, confirmColor,
    dismissOnTouchOutside, cancelClick, sureClick
)

/**
 * [dialogComfirmAndCancel] with an interface callback, for Java callers.
 */
fun dialogConfirmAndCancelForJava(
    activity: Activity,
    title: String?,
    content: String?,
    cancelText: String?,
    confirmText: String?,
    gravity: Int,
    cancelColor: Int,
    confirmColor: Int,
    dismissOnTouchOutside: Boolean,
    callBack: PopCallBack
): BasePopupView = dialogComfirmAndCancel(
    activity, title, content, cancelText, confirmText, gravity, cancelColor, confirmColor,
    dismissOnTouchOutside,
    cancelClick = { view, pop -> callBack.clickLeft(view, pop) },
    sureClick = { view, pop -> callBack.clickRight(view, pop) }
)

/**
 * Confirm / cancel dialog with a remark field; the blocks receive the typed remark.
 */
fun dialogComfirmAndCancelRemark(
    activity: Activity,
    title: String? = "温馨提示",
    tipOne: String? = "",
    tipTwo: String? = "",
    twoTipIsShow: Boolean = false,
    contentText: String? = "",
    contentHint: String? = "",
    cancelText: String? = "取消",
    confirmText: String? = "确定",
    cancelClick: (View, CenterPopupView, String) -> Unit = { _, pop, _ -> pop.dismiss() },
    sureClick: (View, CenterPopupView, String) -> Unit = { _, _, _ -> }
): BasePopupView = createDialogBase(
    ComfirmAndCancelRemarkPopupView(
        activity, title, tipOne, tipTwo, twoTipIsShow, contentText, contentHint,
        cancelText ?: "取消", confirmText ?: "确定",
        mLeftCancelBlock = cancelClick, mRightCancelBlock = sureClick
    )
) {
    // The remark field does not raise the keyboard when the dialog appears; the user taps the
    // field to type. This dialog takes no colours, so the view's default colour ids apply, and the
    // blocks are passed by name to skip those parameters. A null title reaches
    // ComfirmAndCancelRemarkPopupView as it is, and that view shows it blank instead of hiding it.
    it.autoOpenSoftInput(false)
}

/**
 * [dialogComfirmAndCancelRemark] called on the activity.
 */
@JvmName("dialogComfirmAndCancelRemarkOn")
fun Activity.dialogComfirmAndCancelRemark(
    title: String? = "温馨提示",
    tipOne: String? = "",
    tipTwo: String? = "",
    twoTipIsShow: Boolean = false,
    contentText: String? = "",
    contentHint: String? = "",
    cancelText: String? = "取消",
    confirmText: String? = "确定",
    cancelClick: (View, CenterPopupView, String) -> Unit = { _, pop, _ -> pop.dismiss() },
    sureClick: (View, CenterPopupView, String) -> Unit = { _, _, _ -> }
): BasePopupView = dialogComfirmAndCancelRemark(
    this, title, tipOne, tipTwo, twoTipIsShow, contentText, contentHint, cancelText, confirmText,
    cancelClick, sureClick
)

/**
 * Confirm / cancel dialog with a single choice list and a remark field; the blocks receive the
 * remark and the chosen entry.
 */
fun dialogComfirmAndCancelRemarkSingle(
    list: List<SingleEntity>,
    activity: Activity,
    title: String? = "温馨提示",
    tipOne: String? = "",
    contentHint: String? = "",
    tipTwo: String? = "",
    cancelText: String? = "取消",
    confirmText: String? = "确定",
    cancelClick: (View, CenterPopupView, String, SingleEntity) -> Unit = { _, pop, _, _ -> pop.dismiss() },
    sureClick: (View, CenterPopupView, String, SingleEntity) -> Unit = { _, _, _, _ -> }
): BasePopupView = createDialogBase(
    ComfirmAndCancelRemarkSinglePopupView(
        activity, list, title, tipOne, contentHint, tipTwo, cancelText ?: "取消", confirmText ?: "确定",
        mLeftCancelBlock = cancelClick, mRightCancelBlock = sureClick
    )
) {
    // The same keyboard rule as the remark dialog applies here. The list is handed over as is, so
    // the popup writes isSelect on these very entries, and a caller that reuses the list later
    // sees the last choice still marked. The List receiver variant needs its own JVM name for the
    // same signature reason as the Activity variants.
    it.autoOpenSoftInput(false)
}

/**
 * [dialogComfirmAndCancelRemarkSingle] called on the list of choices.
 */
@JvmName("dialogComfirmAndCancelRemarkSingleOn")
fun List<SingleEntity>.dialogComfirmAndCancelRemarkSingle(
    activity: Activity,
    title: String? = "温馨提示",
    tipOne: String? = "",
    contentHint: String? = "",
    tipTwo: String? = "",
    cancelText: String? = "取消",
    confirmText: String? = "确定",
    cancelClick: (View, CenterPopupView, String, SingleEntity) -> Unit = { _, pop, _, _ -> pop.dismiss() },
    sureClick: (View, CenterPopupView, String, SingleEntity) -> Unit = { _, _, _, _ -> }
): BasePopupView = dialogComfirmAndCancelRemarkSingle(
    this, activity, title, tipOne, contentHint, tipTwo, cancelText, confirmText, cancelClick, sureClick
)

/**
 * Confirm / cancel dialog with one input line; the blocks receive the typed text.
 */
fun dialogComfirmAndCancelInput(
    activity: Activity,
    title: String? = "温馨提示",
    content: String? = "",
    inputText: String? = "",
    inputHint: String? = "",
    cancelText: String? = "取消",
    confirmText: String? = "确定",
    cancelClick: (View, CenterPopupView, String) -> Unit = { _, pop, _ -> pop.dismiss() },
    sureClick: (View, CenterPopupView, String) -> Unit = { _, _, _ -> }
): BasePopupView = createDialogBase(
    ComfirmAndCancelInputPopupView(
        activity, title, content, inputText, inputHint, cancelText ?: "取消", confirmText ?: "确定",
        mLeftCancelBlock = cancelClick, mRightCancelBlock = sureClick
    )
)

/**
 * Dialog with only a confirm button; it does not close on back or outside touches.
 */
fun dialogComfirmOnly(
    activity: Activity,
    title: String? = "温馨提示",
    content: String? = "",
    cancelText: String? = "取消",
    confirmText: String? = "确定",
    gravity: Int = Gravity.CENTER,
    cancelColor: Int = R.color.textColor,
    confirmColor: Int = R.color.colorAccent,
    titleColor: Int = R.color.textColor,
    cancelClick: (View, CenterPopupView) -> Unit = { _, pop -> pop.dismiss() },
    sureClick: (View, CenterPopupView) -> Unit = { _, pop -> pop.dismiss() }
): BasePopupView = createDialogCannotDismissBase(
    ComfirmOnlyPopupView(
        activity, title, content, cancelText, confirmText ?: "确定", gravity,
        cancelColor, confirmColor, titleColor, cancelClick, sureClick
    )
)

/**
 * Dialog with only a confirm button that also closes on back or outside touches.
 */
fun dialogConfirmOnlyCanDismiss(
    activity: Activity,
    title: String? = "温馨提示",
    content: String? = "",
    cancelText: String? = "取消",
    confirmText: String? = "确定",
    gravity: Int = Gravity.CENTER,
    cancelColor: Int = R.color.textColor,
    confirmColor: Int = R.color.colorAccent,
    titleColor: Int = R.color.textColor,
    cancelClick: (View, CenterPopupView) -> Unit = { _, pop -> pop.dismiss() },
    sureClick: (View, CenterPopupView) -> Unit = { _, pop -> pop.dismiss() }
): BasePopupView = createDialogBase(
    ComfirmOnlyPopupView(
        activity, title, content, cancelText, confirmText ?: "确定", gravity,
        cancelColor, confirmColor, titleColor, cancelClick, sureClick
    )
)

/**
 * Confirm / cancel dialog listing rows of text.
 */
fun dialogConfirmAndCancelWithListData(
    activity: Activity,
    title: String? = "温馨提示",
    content: String? = "",
    cancelText: String? = "取消",
    confirmText: String? = "确定",
    list: MutableList<ItemFormChooseWithHeightEntity>,
    cancelClick: (View, CenterPopupView) -> Unit = { _, pop -> pop.dismiss() },
    sureClick: (View, CenterPopupView) -> Unit = { _, _ -> }
): BasePopupView = createDialogBase(
    ComfirmAndCancelListPopupView(
        activity, title, content, cancelText ?: "取消", confirmText ?: "确定", list,
        mLeftCancelBlock = cancelClick, mRightCancelBlock = sureClick
    )
)

/**
 * Confirm / cancel dialog with reasons to choose from and a remark field. The confirm block gets
 * the chosen reason (its id when [isId], else its text) and the remark.
 */
fun dialogConfirmAndCancelRemarkChoicePopupView(
    activity: Activity,
    title: String? = "温馨提示",
    tipOne: String? = "",
    tipTwo: String? = "",
    twoTipIsShow: Boolean = false,
    contentText: String = "",
    contentHint: String = "",
    cancelText: String? = "取消",
    confirmText: String? = "确定",
    choiceList: ArrayList<ItemChoiceSelectEntity> = arrayListOf(),
    cancelClick: (View, CenterPopupView, String) -> Unit = { _, pop, _ -> pop.dismiss() },
    sureClick: (View, CenterPopupView, String, String) -> Unit = { _, _, _, _ -> },
    isId: Boolean = false,
    mustInput: Boolean = false,
    showHandleComment: Boolean = false,
    dismissOnTouchOutside: Boolean = true
): BasePopupView = createDialogBase(
    ComfirmAndCancelRemarkChoicePopupView(
        activity, title, tipOne, tipTwo, twoTipIsShow, contentText, contentHint,
        cancelText ?: "取消", confirmText ?: "确定", choiceList,
        mLeftCancelBlock = cancelClick, mRightCancelBlock = sureClick,
        isId = isId, mustInput = mustInput, showHandleComment = showHandleComment
    )
) {
    // This dialog takes both the outside-touch choice and the keyboard rule. It is the only one
    // here whose confirm block takes two strings while its cancel block takes one. isId, mustInput
    // and showHandleComment pass straight through to ComfirmAndCancelRemarkChoicePopupView. Unlike
    // the other remark dialogs, contentText and contentHint are non-null here.
    it.dismissOnTouchOutside(dismissOnTouchOutside)
    // Of the dialogs with an input, only dialogComfirmAndCancelInput passes no block and so leaves
    // this setting at createDialogBase's default.
    it.autoOpenSoftInput(false)
}

/**
 * Filter panel dropping down below [attachView]: reset (left) and confirm (right).
 */
fun dialogConfirmScreenPopup(
    activity: Activity,
    attachView: View,
    onDismiss: () -> Unit = {},
    onReset: (View, PartShadowPopupView) -> Unit = { _, _ -> },
    onDetermine: (View, PartShadowPopupView) -> Unit = { _, _ -> },
    list: MutableList<ConfirmScreenEntity> = mutableListOf()
): BasePopupView = createDialogPositionDismissBase(
    ConfirmScreenPopupView(
        activity,
        onPopDismiss = onDismiss,
        mLeftCancelBlock = onReset,
        mRightCancelBlock = onDetermine,
        mListData = list
    ),
    attachView
)
