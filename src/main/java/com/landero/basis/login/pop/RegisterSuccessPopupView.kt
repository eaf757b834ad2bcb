/*
 * Shows a centered register-success popup. The tips line takes mContent only when it is non-empty
 * and otherwise keeps the layout's text.
 */
package com.landero.basis.login.pop

import android.app.Activity
import android.view.View
import android.widget.TextView

import com.landero.basis.R
import com.lxj.xpopup.core.CenterPopupView
import com.elvomex.utils.encrypt.base.TextUtils

class RegisterSuccessPopupView(
    var mActivity: Activity,
    var mTitle: String?,
    var mContent: String?,
    var mLeftCancelBlock: (View, CenterPopupView) -> Unit,
    var mRightCancelBlock: ((View, Boolean, CenterPopupView) -> Unit)
) : CenterPopupView(mActivity) {

    override fun getImplLayoutId(): Int {
        return R.layout.basis_dialog_register_success
    }

    override fun onCreate() {
        super.onCreate()
        val tvToAuth: TextView = findViewById(R.id.tv_to_auth)
        val tvVerifyTips: TextView = findViewById(R.id.tv_verify_tips)
        if (!TextUtils.isEmpty(mContent)) {
            tvVerifyTips.text = mContent
        }
        // The right callback receives the view, true and this popup, and then the popup is
        // dismissed.
        tvToAuth.setOnClickListener {
            mRightCancelBlock.invoke(it, true, this)
            dismiss()
        }
    }
}
