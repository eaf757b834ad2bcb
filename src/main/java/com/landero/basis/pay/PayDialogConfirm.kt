/*
 * Builds the payment-choice popup with default title, button texts and colors taken from
 * resources, then wraps it with createDialogBase and returns the result.
 */
package com.landero.basis.pay

import android.app.Activity
import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.R
import mobi.jalmelin.common.ui.popup.createDialogBase

/**
 * @Description:                弹出选择支付类型弹窗
 */
fun createChoicePayConfirmDialog(
    mActivity: Activity,
    title: String? = ResUtil.getString(R.string.global_common_setting_wx_ts),
    leftText: String? = ResUtil.getString(R.string.global_login_cancel),
    rightText: String? = ResUtil.getString(R.string.global_common_srue),
    paySupportType: Int = 0,
    leftBtnColor: Int = R.color.textColor,
    rightBtnColor: Int = R.color.colorAccent,
    leftAction: (View, CenterPopupView) -> Unit = { _, _ -> },
    confirmAction: (View, Int, CenterPopupView) -> Unit = {_, _, _ -> }
): BasePopupView {
    // By default both callbacks do nothing, so the caller must pass confirmAction to receive the
    // chosen index.
    val dialog = ChoicePayTypeConfirmPopupView(
        mActivity,
        title,
        leftText,
        rightText,
        paySupportType,
        leftBtnColor,
        rightBtnColor,
        leftAction,
        confirmAction

    )
    return createDialogBase(dialog)
}
