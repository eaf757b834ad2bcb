/*
 * Shows a centered popup from a fixed layout whose confirm text view passes the click to the
 * caller's block. Nothing here closes the popup on that tap, so closing is up to the block.
 */
package com.landero.basis.authentication.pop

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.landero.basis.R
import com.lxj.xpopup.core.CenterPopupView

class AuthenticationSuccessPopupView(
    var mActivity: Activity,
    var mSureBlock: (View, CenterPopupView) -> Unit,
) :
    CenterPopupView(mActivity) {

    override fun getImplLayoutId(): Int {
        return R.layout.basis_dialog_authentication_success
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_sure).setOnClickListener {
            // The popup is passed in so the block can dismiss it.
            mSureBlock(it, this)
        }
    }
}
