/*
 * Shows a centered popup with a single button labelled from btnText. Tapping it calls the
 * right-hand block with a fixed true flag and then closes the popup.
 */
package com.landero.basis.authentication.pop

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.landero.basis.R
import com.lxj.xpopup.core.CenterPopupView

class AuthenticationSuccessPopupViewV2(
    var mActivity: Activity,
    var mTitle: String?,
    var mContent: String?,
    var btnText: String?,
    var mLeftCancelBlock: (View, CenterPopupView) -> Unit,
    var mRightCancelBlock: (View, Boolean, CenterPopupView) -> Unit,
) :
    CenterPopupView(mActivity) {

    override fun getImplLayoutId(): Int {
        return R.layout.basis_dialog_atthentication_success
    }

    override fun onCreate() {
        super.onCreate()
        val tvToAuth = findViewById<TextView>(R.id.tv_to_auth)
        // A null btnText leaves the button with empty text.
        tvToAuth.setText(btnText)
        tvToAuth.setOnClickListener {
            mRightCancelBlock(it, true, this)
            // Dismissal runs only after the block returns, so the block runs while the popup is
            // still showing.
            dismiss()
        }
    }
}
