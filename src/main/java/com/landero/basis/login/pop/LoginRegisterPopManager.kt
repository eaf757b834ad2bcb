/*
 * Factory functions that each build a popup view and return the BasePopupView that
 * createDialogBase makes from it. The defaults fill the title from a string resource, the content
 * with an empty string, and the callbacks with no-op lambdas. The authentication tips variant
 * reuses the V2 success dialog and adapts its callbacks to fit that dialog's parameters.
 */
package com.landero.basis.login.pop

import android.app.Activity
import android.view.View

import com.landero.basis.authentication.pop.AuthenticationSuccessPopupViewV2
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.elvomex.utils.ResUtil

import mobi.jalmelin.common.R
import mobi.jalmelin.common.ui.popup.createDialogBase

/**
 * Callers can override any argument; the button text defaults to a fixed literal rather than a
 * resource.
 */
fun createAuthenticationSuccessfulDialogV2(
    mActivity: Activity,
    mTitle: String? = ResUtil.getString(R.string.global_common_setting_wx_ts),
    mContent: String? = "",
    btnText: String? = "立即抢单",
    mLeftClickBlock: (View, CenterPopupView) -> Unit = { _, _ -> },
    mRightClickBlock: ((View, Boolean, CenterPopupView) -> Unit) = { _, _, _ -> }
): BasePopupView {
    return createDialogBase(
        AuthenticationSuccessPopupViewV2(
            mActivity,
            mTitle,
            mContent,
            btnText,
            mLeftClickBlock,
            mRightClickBlock
        )
    )
}

/**
 * Has no defaults, so every argument must be passed. A null or empty mPhone leaves the tips line
 * without a dialer link.
 */
fun createLoginFailedTipsDialog(
    mActivity: Activity,
    mTitle: String?,
    mContent: String?,
    mPhone: String?,
    mLeftClickBlock: (View, CenterPopupView) -> Unit,
    mRightClickBlock: ((View, Boolean, CenterPopupView) -> Unit)
): BasePopupView {
    return createDialogBase(
        LoginFailedTipsPopupView(
            mActivity,
            mTitle,
            mContent,
            mPhone,
            mLeftClickBlock,
            mRightClickBlock
        )
    )
}

/**
 * Same defaults as the V2 success dialog, but there is no button text parameter.
 */
fun createRegisterSuccessDialog(
    mActivity: Activity,
    mTitle: String? = ResUtil.getString(R.string.global_common_setting_wx_ts),
    mContent: String? = "",
    mLeftClickBlock: (View, CenterPopupView) -> Unit = { _, _ -> },
    mRightClickBlock: ((View, Boolean, CenterPopupView) -> Unit) = { _, _, _ -> }
): BasePopupView {
    return createDialogBase(
        RegisterSuccessPopupView(
            mActivity,
            mTitle,
            mContent,
            mLeftClickBlock,
            mRightClickBlock
        )
    )
}

/**
 * One-button authentication tips: the button shows confirmText and hands sureCall the flag;
 * the popup closes itself afterwards. confirmCall is the cancel side, which this popup lacks.
 */
fun createAuthenticationTipsDialog(
    mActivity: Activity,
    title: String? = ResUtil.getString(R.string.global_common_setting_wx_ts),
    content: String? = "",
    confirmText: String? = "立即抢单",
    confirmCall: (View, Boolean, CenterPopupView) -> Unit = { _, _, _ -> },
    sureCall: (View, Boolean, CenterPopupView) -> Unit = { _, _, _ -> }
): BasePopupView {
    // The left slot takes only a view and a popup, so this adapter supplies false as the flag,
    // forwarding as confirmCall(view, false, pop). sureCall is passed through unchanged.
    return createAuthenticationSuccessfulDialogV2(
        mActivity,
        title,
        content,
        confirmText,
        { view, pop -> confirmCall(view, false, pop) },
        sureCall
    )
}
