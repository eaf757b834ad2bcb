/*
 * Shows a centered popup that collects a remark. onCreate fills the title, two optional tip lines,
 * a mark tied to the second tip, and a field that starts with mContentText. Each button passes the
 * view, this popup and the field's current text to its block. dismiss also closes the soft
 * keyboard.
 */
package mobi.jalmelin.common.ui.popup.comfirm

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.KeyboardUtils
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.R

/**
 * Confirm popup with a remark field: title, first tip, second tip (with its mark when
 * mTwoTipIsShow) and the input; both blocks receive the typed text.
 */
@SuppressLint("ViewConstructor")
class ComfirmAndCancelRemarkPopupView(
    var mActivity: Activity,
    var mTitle: String? = "温馨提示",
    var mTipOne: String? = "",
    var mTipTwo: String? = "",
    var mTwoTipIsShow: Boolean = false,
    var mContentText: String? = "",
    var mContentHint: String? = "",
    var mLeftText: String? = "取消",
    var mRightText: String? = "确定",
    var mLeftBtnColor: Int = R.color.textColor,
    var mRightBtnColor: Int = R.color.colorAccent,
    var mLeftCancelBlock: (View, CenterPopupView, String) -> Unit = { _, _, _ -> },
    var mRightCancelBlock: (View, CenterPopupView, String) -> Unit = { _, _, _ -> }
) : CenterPopupView(mActivity) {

    override fun getImplLayoutId(): Int = R.layout.base_dialog_comfirm_and_cancel_remark

    // The keyboard is hidden after super.dismiss, so it does not outlive the popup that owned the
    // focused field.
    override fun dismiss() {
        super.dismiss()
        KeyboardUtils.hideSoftInput(this)
    }

    override fun onCreate() {
        super.onCreate()
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        val tvTipOne = findViewById<TextView>(R.id.tv_tip_one)
        val tvTipTwo = findViewById<TextView>(R.id.tv_tip_two)
        val tvTipTwoTip = findViewById<TextView>(R.id.tv_tip_two_tip)
        val etContent = findViewById<EditText>(R.id.et_content)
        val tvBtnLeft = findViewById<TextView>(R.id.tv_btn_left)
        val tvBtnRight = findViewById<TextView>(R.id.tv_btn_right)
        // The title is never hidden here. A null or empty mTitle leaves tv_title visible but
        // blank, unlike the other confirm popups.
        tvTitle.text = mTitle
        tvTipOne.text = mTipOne
        tvTipOne.visibility = if (mTipOne.isNullOrEmpty()) View.GONE else View.VISIBLE
        tvTipTwo.text = mTipTwo
        tvTipTwo.visibility = if (mTipTwo.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The mark follows only mTwoTipIsShow, not the tip text. With mTwoTipIsShow = true and an
        // empty mTipTwo, the mark shows while the tip itself is gone.
        tvTipTwoTip.visibility = if (mTwoTipIsShow) View.VISIBLE else View.GONE
        etContent.setText(mContentText)
        etContent.hint = mContentHint
        tvBtnLeft.text = mLeftText
        tvBtnRight.text = mRightText
        tvBtnLeft.setTextColor(ResUtil.getColor(mLeftBtnColor))
        tvBtnRight.setTextColor(ResUtil.getColor(mRightBtnColor))
        // Both buttons read et_content when clicked, so a cancel block also receives any remark
        // typed before cancelling.
        tvBtnLeft.setOnClickListener { mLeftCancelBlock(it, this, etContent.text.toString()) }
        tvBtnRight.setOnClickListener { mRightCancelBlock(it, this, etContent.text.toString()) }
    }
}
