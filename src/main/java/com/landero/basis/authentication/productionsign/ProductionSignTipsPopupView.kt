/*
 * A tips popup with the same two-button contract as the contact popup. It also fills its body with
 * the supplied content, rendered as HTML. Both button lambdas receive this popup, and a separate
 * callback runs on dismissal.
 */
package com.landero.basis.authentication.productionsign

import android.app.Activity
import android.text.Html
import android.view.View
import android.widget.TextView
import com.landero.basis.R
import com.lxj.xpopup.core.CenterPopupView
import com.elvomex.utils.encrypt.base.TextUtils

class ProductionSignTipsPopupView(
    var mActivity: Activity,
    var mTitle: String?,
    var mContent: String?,
    var mLeftCancelBlock: (View, CenterPopupView) -> Unit,
    var mRightCancelBlock: (View, CenterPopupView) -> Unit,
    var onDismissBlock: () -> Unit,
) : CenterPopupView(mActivity) {

    override fun getImplLayoutId(): Int {
        return R.layout.basis_dialog_production_sign_tips_pop
    }


    override fun onCreate() {
        super.onCreate()
        val tvToAuth = findViewById<TextView>(R.id.tv_to_auth)
        val tvCancel = findViewById<TextView>(R.id.tv_cancel)
        val tvContent = findViewById<TextView>(R.id.tv_content)
        // If TextUtils.isEmpty reports the content as empty, the body keeps the layout's own text.
        // Otherwise Html.fromHtml turns tags in the string into styled text.
        if (!TextUtils.isEmpty(mContent)) {
            tvContent.text = Html.fromHtml(mContent)
        }
        // Neither click dismisses the popup by itself; a lambda must call dismiss on the popup it
        // receives.
        tvCancel.setOnClickListener {
            mLeftCancelBlock.invoke(it, this)
        }
        tvToAuth.setOnClickListener {
            mRightCancelBlock.invoke(it, this)
        }
    }


    override fun onDismiss() {
        super.onDismiss()
        onDismissBlock.invoke()
    }
}
