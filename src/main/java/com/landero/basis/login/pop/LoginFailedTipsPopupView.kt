/*
 * Shows a centered login-failed popup with a title, a tips line and one auth button. When a phone
 * number is given, it is appended to the content and turned into a blue, non-underlined link that
 * opens the dialer with that number. Without a phone, the tips line shows the content alone.
 * Tapping the button passes the click to the right callback with true, then closes the popup.
 */
package com.landero.basis.login.pop

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import com.landero.basis.R
import com.lxj.xpopup.core.CenterPopupView
import com.elvomex.utils.encrypt.base.TextUtils

class LoginFailedTipsPopupView(
    var mActivity: Activity,
    var mTitle: String?,
    var mContent: String?,
    var mPhone: String?,
    var mLeftCancelBlock: (View, CenterPopupView) -> Unit,
    var mRightCancelBlock: ((View, Boolean, CenterPopupView) -> Unit)
) : CenterPopupView(mActivity) {

    override fun getImplLayoutId(): Int {
        return R.layout.basis_dialog_login_failed
    }

    override fun onCreate() {
        super.onCreate()
        // Content and phone are joined before the phone check, but this text is used only when
        // mPhone is non-empty.
        val ssBuilder = SpannableString(mContent + mPhone)
        val tvTitle = findViewById<TextView>(R.id.tv_tips_title)
        val tvToAuth = findViewById<TextView>(R.id.tv_to_auth)
        val tvVerifyTips = findViewById<TextView>(R.id.tv_verify_tips)
        tvTitle.text = mTitle

        if (!TextUtils.isEmpty(mPhone)) {
            // Spans only respond to taps when the TextView has a link movement method.
            tvVerifyTips.movementMethod = LinkMovementMethod.getInstance()
            // Tapping the phone number opens the dialer with it
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val intent = Intent(Intent.ACTION_DIAL)
                    val data = Uri.parse("tel:$mPhone")
                    intent.data = data
                    mActivity.startActivity(intent)
                }

                // Keeps the link color and removes the default underline so the number reads as a
                // plain colored link.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ds.linkColor
                    ds.isUnderlineText = false
                }
            }

            // The range comes from the first match of the phone in the joined text. For example,
            // content "Call " plus phone "12345" gives start 5 and end 10.
            ssBuilder.setSpan(
                clickableSpan,
                ssBuilder.indexOf(mPhone!!),
                ssBuilder.indexOf(mPhone!!) + mPhone!!.length,
                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Adds commonBlue over the same range as the click span.
            val colorSpan = ForegroundColorSpan(mActivity.resources.getColor(R.color.commonBlue))
            ssBuilder.setSpan(
                colorSpan,
                ssBuilder.indexOf(mPhone!!),
                ssBuilder.indexOf(mPhone!!) + mPhone?.length!!,
                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tvVerifyTips.text = ssBuilder
        } else if (!TextUtils.isEmpty(mContent)) {
            tvVerifyTips.text = mContent
        }
        // The callback runs before dismiss(), so it receives the popup while it is still showing.
        tvToAuth.setOnClickListener {
            mRightCancelBlock.invoke(it, true, this)
            dismiss()
        }
    }
}
