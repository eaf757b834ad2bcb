/*
 * Shows a centred authentication-failure popup built from the basis_dialog_authentication_failed
 * layout. onCreate fills in the given title and content, then routes taps on the sure button to
 * the caller's block.
 */
package com.landero.basis.authentication.pop

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.landero.basis.R
import com.lxj.xpopup.core.CenterPopupView

class AuthenticationFailedPopupView(
        var mActivity: Activity,
        var mContent: String?,
        var mSureCancelBlock: ((View, CenterPopupView) -> Unit),
        var title: String
    ) : CenterPopupView(mActivity) {
        override fun getImplLayoutId(): Int {
            return R.layout.basis_dialog_authentication_failed
        }

        override fun onCreate() {
            super.onCreate()

            val tvContent = findViewById<TextView>(R.id.tv_content)
            val tvSure = findViewById<TextView>(R.id.tv_sure)
            val tvTitle = findViewById<TextView>(R.id.tv_title)
            tvTitle.text = title
            tvContent.text = mContent
            // The block receives the tapped view and this popup instance, so the caller decides
            // what happens to the popup.
            tvSure.setOnClickListener { mSureCancelBlock(it, this) }
        }
}
