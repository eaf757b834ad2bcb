/*
 * A centered two-button popup that hands each tap back to the caller. The cancel text runs the
 * left lambda and the auth text runs the right one. Each lambda gets the tapped view and this
 * popup, so the caller decides whether and when to dismiss it.
 */
package com.landero.basis.authentication.productionsign

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.landero.basis.R
import com.lxj.xpopup.core.CenterPopupView

class ProductionSignContactPopWindow(var mActivity: Activity, var mTitle: String?, var mContent: String?,
                                     var mLeftCancelBlock: (View, CenterPopupView) -> Unit , var mRightCancelBlock: (View, CenterPopupView) -> Unit,
                                     var onDismissBlock: () -> Unit
) :
    CenterPopupView(mActivity) {

    override fun getImplLayoutId(): Int {
        return R.layout.basis_dialog_production_sign_success_pop
    }


    override fun onCreate() {
        super.onCreate()
        val tvToAuth = findViewById<TextView>(R.id.tv_to_auth)
        val tvCancel = findViewById<TextView>(R.id.tv_cancel)
        val tvContent = findViewById<TextView>(R.id.tv_content)

        tvCancel.setOnClickListener {
            mLeftCancelBlock.invoke(it, this)
        }
        tvToAuth.setOnClickListener {
            mRightCancelBlock.invoke(it, this)
        }
    }


    /**
     * The base dismissal runs before the caller's callback, so the callback sees the popup already
     * closing.
     */
    override fun onDismiss() {
        super.onDismiss()
        onDismissBlock.invoke()
    }
}
