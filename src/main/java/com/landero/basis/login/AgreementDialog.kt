/*
 * Shows a modal dialog whose notice text turns two agreement titles into blue, tappable links that
 * open WebActivity, and whose two buttons report the user's choice through ActionListener. The
 * caller chains setClickListener and then shows the dialog. onCreate builds the styled text and
 * wires the buttons, and each button calls the listener and then dismisses.
 */
package com.landero.basis.login

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.landero.basis.R
import com.landero.basis.web.WebActivity
import com.elvomex.utils.ResUtil

class AgreementDialog(context: Context) : Dialog(context, R.style.common_dialog) {

    /**
     * The buttons read this when tapped, so it can be set before or after show. While it is null,
     * both buttons do nothing and the dialog stays open.
     */
    private var clickListener: ActionListener? = null

    /**
     * Returns this so the call can be chained, for example
     * AgreementDialog(ctx).setClickListener(l).show().
     */
    fun setClickListener(onClickListener: ActionListener): AgreementDialog {
        this.clickListener = onClickListener
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setWindowAnimations(R.style.dialogAnimStyle)
        setContentView(R.layout.base_user_agreement_dialog)
        // With both flags off, back presses and outside taps cannot close the dialog, so from the
        // user's side only the buttons close it.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        val tvContent = findViewById<TextView>(R.id.content_tv)
        val tvLeft = findViewById<TextView>(R.id.tv_left)
        val tvRight = findViewById<TextView>(R.id.tv_right)

        // Without LinkMovementMethod, the ClickableSpan objects below would be drawn but would
        // never receive taps.
        tvContent.movementMethod = LinkMovementMethod.getInstance()

        val mSystemText = context.resources.getString(R.string.user_agreement_notice)
        val mSystemTextSpan = SpannableString(mSystemText)

        // 设置点击事件
        // 《用户协议》
        // 《隐私政策》
        val userAgreement = ResUtil.getString(R.string.user_agreement)
        val privacyAgreement = ResUtil.getString(R.string.privacy_agreement)


        // Each span starts at indexOf of its title, so it covers only the first occurrence. The
        // notice string must contain both titles, because indexOf returns -1 when a title is
        // missing.
        mSystemTextSpan.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Opens WebActivity with code 5, and the userAgreement link passes 1.
                    // LoginAgreementDialog uses the same two codes for its matching titles.
                    WebActivity.start(
                        context,
                        5
                    )
                }
            },
            mSystemTextSpan.indexOf(privacyAgreement),
            mSystemTextSpan.indexOf(privacyAgreement) + privacyAgreement.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        mSystemTextSpan.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebActivity.start(
                        context,
                        1
                    )
                }
            },
            mSystemTextSpan.indexOf(userAgreement),
            mSystemTextSpan.indexOf(userAgreement) + userAgreement.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // A separate ForegroundColorSpan over the same range as each click span paints that title
        // in commonBlue.
        mSystemTextSpan.setSpan(
            ForegroundColorSpan(context.resources.getColor(R.color.commonBlue)),
            mSystemTextSpan.indexOf(userAgreement),
            mSystemTextSpan.indexOf(userAgreement) + userAgreement.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        mSystemTextSpan.setSpan(
            ForegroundColorSpan(context.resources.getColor(R.color.commonBlue)),
            mSystemTextSpan.indexOf(privacyAgreement),
            mSystemTextSpan.indexOf(privacyAgreement) + privacyAgreement.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        tvContent.text = mSystemTextSpan

        tvLeft.setOnClickListener {
            // dismiss sits inside let, so it runs only after a listener has handled the tap.
            clickListener?.let {
                it.onLeftClick()
                dismiss()
            }
        }

        tvRight.setOnClickListener {
            clickListener?.let {
                it.onRightClick()
                dismiss()
            }
        }

    }

    interface ActionListener {
        fun onLeftClick()
        fun onRightClick()
    }

}
