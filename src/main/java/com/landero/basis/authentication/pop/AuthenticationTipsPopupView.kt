/*
 * Shows a centered tips popup with cancel and proceed buttons, each passing the click and the
 * popup to its own caller block. Neither tap closes the popup here, so the blocks decide that.
 * When the popup does close, onDismissBlock is called after the base class's dismiss handling.
 */
package com.landero.basis.authentication.pop

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.landero.basis.R
import com.lxj.xpopup.core.CenterPopupView
import com.elvomex.utils.encrypt.base.TextUtils

class AuthenticationTipsPopupView(
    var mActivity: Activity,
    var mTitle: String?,
    var mContent: String?,
    var mLeftCancelBlock: (View, CenterPopupView) -> Unit,
    var mRightCancelBlock: (View, Boolean, CenterPopupView) -> Unit,
    var onDismissBlock: () -> Unit,
) :
    CenterPopupView(mActivity) {

    override fun getImplLayoutId(): Int {
        return R.layout.basis_dialog_authentication_tips_pop
    }

    override fun onCreate() {
        super.onCreate()
        val tvToAuth = findViewById<TextView>(R.id.tv_to_auth)
        val tvCancel = findViewById<TextView>(R.id.tv_cancel)
        val tvVerifyTips = findViewById<TextView>(R.id.tv_verify_tips)
        // mContent replaces the tip text from the layout only when TextUtils judges it non-empty;
        // otherwise the layout's text stays.
        if (!TextUtils.isEmpty(mContent)) {
            tvVerifyTips.text = mContent
        }
        tvCancel.setOnClickListener {
            mLeftCancelBlock(it, this)
        }
        tvToAuth.setOnClickListener {
            // The proceed block always receives true as its flag.
            mRightCancelBlock(it, true, this)
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // Called after the base class finishes its own dismiss handling.
        onDismissBlock()
    }
}
