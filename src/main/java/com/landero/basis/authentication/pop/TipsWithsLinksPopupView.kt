/*
 * Shows a centered popup with a title, a fixed agreement text and cancel and confirm buttons. Two
 * link phrases in the text are colored and made tappable, and each opens WebActivity with its own
 * fixed argument. The buttons pass the click and the popup to the caller's blocks and leave
 * closing to them. onDismissBlock runs whenever the popup closes.
 */
package com.landero.basis.authentication.pop

import android.app.Activity
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.landero.basis.R
import com.landero.basis.web.WebActivity
import com.lxj.xpopup.core.CenterPopupView
import com.elvomex.utils.ResUtil

class TipsWithsLinksPopupView(
    var mActivity: Activity,
    var mTitle: String?,
    var mContent: String?,
    var mLeftCancelBlock: (View, CenterPopupView) -> Unit,
    var mRightCancelBlock: (View, CenterPopupView) -> Unit,
    var onDismissBlock: () -> Unit,
) :
    CenterPopupView(mActivity) {

    /**
     * Assigned in onCreate; because it is lateinit, reading it before then throws.
     */
    lateinit var tvContent: TextView

    override fun getImplLayoutId(): Int {
        return R.layout.basis_dialog_production_ping_an_link_pop
    }

    override fun onCreate() {
        super.onCreate()
        val tvTitle = findViewById<TextView>(R.id.tv_pop_title)
        tvContent = findViewById(R.id.tv_content)
        val tvCancel = findViewById<TextView>(R.id.tv_cancel)
        val tvSure = findViewById<TextView>(R.id.tv_sure)
        // A null mTitle leaves the title empty.
        tvTitle.text = mTitle

        val spannable =
            SpannableString(ResUtil.getString(R.string.global_user_agreement_ping_an))
        val linkTwo = ResUtil.getString(R.string.global_user_agreement_ping_an_link_1)
        val linkThree =
            ResUtil.getString(R.string.global_user_agreement_ping_an_link_2)

        // Without this movement method, taps do not reach the ClickableSpans and the links do
        // nothing.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        // The span covers the first occurrence of linkThree. The agreement string must contain
        // that phrase, because indexOf returns -1 when it is absent and setSpan rejects a negative
        // start.
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebActivity.start(mActivity, 8)
            }

            // Draws the text in the paint's link color and removes the usual underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.setColor(ds.linkColor)
                ds.setUnderlineText(false)
            }
        }, spannable.indexOf(linkThree), spannable.indexOf(linkThree) + linkThree.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // linkTwo gets the same first-occurrence range and the same precondition as linkThree.
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebActivity.start(mActivity, 7)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.setColor(ds.linkColor)
                ds.setUnderlineText(false)
            }
        }, spannable.indexOf(linkTwo), spannable.indexOf(linkTwo) + linkTwo.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Both link ranges also get a ForegroundColorSpan, using the same first-occurrence bounds
        // as their clickable spans.
        spannable.setSpan(ForegroundColorSpan(mActivity.resources.getColor(R.color.commonInfoContentYellow)), spannable.indexOf(linkTwo), spannable.indexOf(linkTwo)+ linkTwo.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(ForegroundColorSpan(mActivity.resources.getColor(R.color.commonInfoContentYellow)), spannable.indexOf(linkThree), spannable.indexOf(linkThree)+ linkThree.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvContent.setText(spannable)
        tvCancel.setOnClickListener {
            mLeftCancelBlock(it, this)
        }
        tvSure.setOnClickListener {
            mRightCancelBlock(it, this)
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        onDismissBlock()
    }
}
