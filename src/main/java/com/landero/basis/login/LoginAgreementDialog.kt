/*
 * Login-screen agreement dialog that cannot be cancelled and turns three titles in its notice
 * string into blue links to WebActivity. Its two buttons call ActionListener and then dismiss the
 * dialog. setClickListener must be called before the user taps, because the buttons check the
 * listener at click time.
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

class LoginAgreementDialog(context: Context) : Dialog(context, R.style.common_dialog) {
    /**
     * While this is null, taps on either button are ignored and the dialog stays open, because
     * dismiss runs only inside let.
     */
    private var clickListener: ActionListener? = null

    /**
     * Returns this so it can be chained before show.
     */
    fun setClickListener(onClickListener: ActionListener): LoginAgreementDialog {
        this.clickListener = onClickListener
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setWindowAnimations(R.style.dialogAnimStyle)
        setContentView(R.layout.basis_user_login_agreement_dialog)
        // Back presses and outside taps are turned off, so from the user's side only the two
        // buttons close the dialog.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        val tvContent = findViewById<TextView>(R.id.content_tv)
        val tvLeft = findViewById<TextView>(R.id.tv_left)
        val tvRight = findViewById<TextView>(R.id.tv_right)

        // Lets the ClickableSpan objects receive taps instead of only being drawn.
        tvContent.movementMethod = LinkMovementMethod.getInstance()

        // The text comes from user_agreement_notice_login through ResUtil, not through
        // context.resources as in AgreementDialog.
        val mSystemText = ResUtil.getString(R.string.user_agreement_notice_login)
        val mSystemTextSpan = SpannableString(mSystemText)


        // 设置点击事件
        // 《用户协议》
        // 《隐私政策》
        val userAgreement = ResUtil.getString(R.string.deti_yong_hu_xie_yi)
        val privacyAgreement = ResUtil.getString(R.string.yi_si_zheng_ce)
        // All three titles must appear in the notice text, because each span range starts at
        // indexOf of its title. Only the first occurrence of each title gets a span.
        val certificateAgreement = ResUtil.getString(R.string.shu_zi_zheng_shu_xie_yi)

        mSystemTextSpan.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Code 6 is used only here. The codes 5 and 1 below match those
                    // AgreementDialog uses for its privacyAgreement and userAgreement links.
                    WebActivity.start(context, 6)
                }
            },
            mSystemTextSpan.indexOf(certificateAgreement),
            mSystemTextSpan.indexOf(certificateAgreement) + certificateAgreement.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )


        mSystemTextSpan.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebActivity.start(context, 5)
                }
            },
            mSystemTextSpan.indexOf(privacyAgreement),
            mSystemTextSpan.indexOf(privacyAgreement) + privacyAgreement.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        mSystemTextSpan.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebActivity.start(context, 1)
                }
            },
            mSystemTextSpan.indexOf(userAgreement),
            mSystemTextSpan.indexOf(userAgreement) + userAgreement.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Each title gets a ForegroundColorSpan over the same range as its click span, which
        // paints it commonBlue.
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

        mSystemTextSpan.setSpan(
            ForegroundColorSpan(context.resources.getColor(R.color.commonBlue)),
            mSystemTextSpan.indexOf(certificateAgreement),
            mSystemTextSpan.indexOf(certificateAgreement) + certificateAgreement.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        tvContent.text = mSystemTextSpan

        tvLeft.setOnClickListener {
            // The listener callback runs before dismiss, so it runs while the dialog is still
            // showing.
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
