/*
 * Shows a centered popup with leave and confirm buttons, which pass the click and the popup to
 * mCancelBlock and mSureBlock respectively. Neither tap closes the popup here, so each block
 * decides whether to dismiss it.
 */
package com.landero.basis.authentication.pop

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.landero.basis.R
import com.lxj.xpopup.core.CenterPopupView

class AuthenticationToCompleteTipsPopupView(
    var mActivity: Activity,
    var mCancelBlock: (View, CenterPopupView) -> Unit,
    var mSureBlock: (View, CenterPopupView) -> Unit,
) :
    CenterPopupView(mActivity) {

    override fun getImplLayoutId(): Int {
        return R.layout.basis_dialog_authentication_to_complete_tips
    }

    override fun onCreate() {
        super.onCreate()
        val tvLeave = findViewById<TextView>(R.id.tv_leave)
        val tvSure = findViewById<TextView>(R.id.tv_sure)
        tvLeave.setOnClickListener {
            mCancelBlock(it, this)
        }
        tvSure.setOnClickListener {
            mSureBlock(it, this)
        }
    }
}
