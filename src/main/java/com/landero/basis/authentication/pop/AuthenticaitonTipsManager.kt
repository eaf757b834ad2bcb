/*
 * Top-level factory functions that each build one centred popup view from the caller's texts and
 * click callbacks, pass it to createDialogBase, and return the resulting BasePopupView. Most
 * factories give the title a shared string resource as its default, the content an empty string,
 * and each callback a no-op lambda, so callers supply only what they use. The last three functions
 * are thin wrappers over the guide and tips-with-links factories. They adapt parameter shapes or
 * drop parameters before delegating, so their popups behave exactly like those factories' popups.
 */
package com.landero.basis.authentication.pop

import android.app.Activity
import android.view.View
import com.landero.basis.authentication.productionsign.ProductionSignContactPopWindow
import com.landero.basis.authentication.productionsign.ProductionSignTipsPopupView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.R
import mobi.jalmelin.common.ui.popup.createDialogBase

/**
 * No parameter has a default, so callers must pass both callbacks. The view receives them in
 * cancel-then-sure order.
 */
fun dialogAuthenticationToComplete(
    mActivity: Activity,
    mCancelClickBlock: ((View, CenterPopupView) -> Unit),
    mSureClickBlock: (View, CenterPopupView) -> Unit
): BasePopupView {
    return createDialogBase(
        AuthenticationToCompleteTipsPopupView(
            mActivity,
            mCancelClickBlock,
            mSureClickBlock
        )
    )
}

/**
 * Default arguments are evaluated on each call, so the resource title is read fresh whenever
 * mTitle is omitted. The right-click callback takes an extra Boolean that the view itself
 * supplies, unlike the two-argument right callbacks of the other factories.
 */
fun dialogAuthenticationGuide(
    mActivity: Activity,
    mTitle: String? = ResUtil.getString(R.string.global_common_setting_wx_ts),
    mContent: String? = "",
    mLeftClickBlock: (View, CenterPopupView) -> Unit = { _, _ -> },
    mRightClickBlock: (View, isAuthentication: Boolean,CenterPopupView) -> Unit = { _, _,  _ ->},
    onDismissBlock: () -> Unit = {}
): BasePopupView {
    return createDialogBase(
        AuthenticationTipsPopupView(
            mActivity,
            mTitle,
            mContent,
            mLeftClickBlock,
            mRightClickBlock,
            onDismissBlock
        )
    )
}

/**
 * Takes a single confirm callback and no texts, so any title or message comes from the view
 * itself.
 */
fun dialogAuthenticationSuccess(
    mActivity: Activity,
    mSureClickBlock: (View, CenterPopupView) -> Unit
): BasePopupView{
    return createDialogBase(
        AuthenticationSuccessPopupView(
            mActivity,
            mSureClickBlock

        )
    )
}

/**
 * Same parameter list and defaults as the guide factory, except that mRightClickBlock has no
 * Boolean argument.
 */
fun dialogProductionPingAnGuide(
    mActivity: Activity,
    mTitle: String? = ResUtil.getString(R.string.global_common_setting_wx_ts),
    mContent: String? = "",
    mLeftClickBlock: (View, CenterPopupView) -> Unit = { _, _ -> },
    mRightClickBlock: (View,CenterPopupView) -> Unit = { _,_ ->},
    onDismissBlock: () -> Unit = {}
): BasePopupView {
    return createDialogBase(
        TipsWithsLinksPopupView(
            mActivity,
            mTitle,
            mContent,
            mLeftClickBlock,
            mRightClickBlock,
            onDismissBlock
        )
    )
}

/**
 * Has the same parameters and defaults as the factory above; only the view type it constructs
 * differs.
 */
fun dialogProductionSignGuide(
    mActivity: Activity,
    mTitle: String? = ResUtil.getString(R.string.global_common_setting_wx_ts),
    mContent: String? = "",
    mLeftClickBlock: (View, CenterPopupView) -> Unit = { _, _ -> },
    mRightClickBlock: (View, CenterPopupView) -> Unit = { _, _ ->},
    onDismissBlock: () -> Unit = {}
): BasePopupView {
    return createDialogBase(
        ProductionSignTipsPopupView(
            mActivity,
            mTitle,
            mContent,
            mLeftClickBlock,
            mRightClickBlock,
            onDismissBlock
        )
    )
}

/**
 * Has the same parameters and defaults as the sign guide factory; the only difference is the view
 * it constructs.
 */
fun dialogShowSignContactSuccess(
    mActivity: Activity,
    mTitle: String? = ResUtil.getString(R.string.global_common_setting_wx_ts),
    mContent: String? = "",
    mLeftClickBlock: (View, CenterPopupView) -> Unit = { _, _ -> },
    mRightClickBlock: (View, CenterPopupView) -> Unit = { _, _ -> },
    onDismissBlock: () -> Unit = {}
): BasePopupView {
    return createDialogBase(
        ProductionSignContactPopWindow(
            mActivity,
            mTitle,
            mContent,
            mLeftClickBlock,
            mRightClickBlock,
            onDismissBlock
        )
    )
}

/**
 * mContent is required and non-null here. title comes after a defaulted lambda, so a positional
 * call that sets title must also pass mSureClickBlock, or name the title argument.
 */
fun dialogAuthenticationFailed(
    mActivity: Activity,
    mContent: String,
    mSureClickBlock:  (View, CenterPopupView) -> Unit = { _, _ ->
    },
    title: String = ResUtil.getString(R.string.global_auth_failed_title),
): BasePopupView {
    return createDialogBase(
        AuthenticationFailedPopupView(
            mActivity,
            mContent,
            mSureClickBlock,
            title
        )
    )
}

/**
 * The authentication notice: the tips text over the guide popup. The cancel button reports
 * false to firstCall, the go-authenticate button true to secondCall; negativeCall runs when the
 * popup closes.
 */
fun dialogAuthenticationNotice(
    mActivity: Activity,
    tips: String? = "",
    firstCall: (View, Boolean, CenterPopupView) -> Unit = { _, _, _ -> },
    secondCall: (View, Boolean, CenterPopupView) -> Unit = { _, _, _ -> },
    negativeCall: () -> Unit = {}
): BasePopupView {
    // mTitle is not passed, so the guide's default resource title is always used. secondCall
    // already has the guide's three-argument right-click shape, so it is forwarded unchanged,
    // while the two-argument left click is widened into firstCall.
    return dialogAuthenticationGuide(
        mActivity,
        mContent = tips,
        mLeftClickBlock = { view, pop -> firstCall(view, false, pop) },
        mRightClickBlock = secondCall,
        onDismissBlock = negativeCall
    )
}

/**
 * The Ping An agreement popup with its two agreement links; the links open their pages
 * themselves, so linkBlock is not called.
 */
fun dialogTipsWithLinks(
    mActivity: Activity,
    mTitle: String? = ResUtil.getString(R.string.global_common_setting_wx_ts),
    mContent: String? = "",
    leftBlock: (View, CenterPopupView) -> Unit = { _, _ -> },
    rightBlock: (View, CenterPopupView) -> Unit = { _, _ -> },
    linkBlock: () -> Unit = {}
): BasePopupView {
    // The first five arguments map by position onto the target's parameters. onDismissBlock is
    // left at its no-op default, so dismissal is never reported to the caller.
    return dialogProductionPingAnGuide(mActivity, mTitle, mContent, leftBlock, rightBlock)
}

/**
 * Asks the user to agree to the Ping An agreements (the same linked popup, which has no close
 * control, so closeClick is not called).
 */
fun dialogPinAnAgree(
    mActivity: Activity,
    leftClick: (View, CenterPopupView) -> Unit = { _, _ -> },
    rightClick: (View, CenterPopupView) -> Unit = { _, _ -> },
    closeClick: (View, CenterPopupView) -> Unit = { _, _ -> }
): BasePopupView {
    // Only the two clicks are forwarded, so the popup shows the default resource title and empty
    // content.
    return dialogProductionPingAnGuide(mActivity, mLeftClickBlock = leftClick, mRightClickBlock = rightClick)
}
