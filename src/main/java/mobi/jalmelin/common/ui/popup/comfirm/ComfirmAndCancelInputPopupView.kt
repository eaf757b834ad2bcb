/*
 * Shows a centered popup with a title, an optional tip line and a text field that starts with
 * mInputText. Each button passes the clicked view, this popup and the field's current text to its
 * block. onCreate fills the layout once. dismiss also hides the soft keyboard that the field may
 * have opened.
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
 * Confirm popup with one input line, prefilled with mInputText; both blocks receive the text.
 */
@SuppressLint("ViewConstructor")
class ComfirmAndCancelInputPopupView(
    var mActivity: Activity,
    var mTitle: String? = "温馨提示",
    var mContent: String? = "",
    var mInputText: String? = "",
    var mInputHint: String? = "",
    var mLeftText: String? = "取消",
    var mRightText: String? = "确定",
    var mLeftBtnColor: Int = R.color.textColor,
    var mRightBtnColor: Int = R.color.colorAccent,
    var mLeftCancelBlock: (View, CenterPopupView, String) -> Unit = { _, _, _ -> },
    var mRightCancelBlock: (View, CenterPopupView, String) -> Unit = { _, _, _ -> }
) : CenterPopupView(mActivity) {

    override fun getImplLayoutId(): Int = R.layout.base_dialog_comfirm_and_cancel_input

    // The popup closes first and the keyboard is hidden after, so a keyboard raised by et_content
    // does not stay over the activity.
    override fun dismiss() {
        super.dismiss()
        KeyboardUtils.hideSoftInput(this)
    }

    override fun onCreate() {
        super.onCreate()
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        val tvTipOne = findViewById<TextView>(R.id.tv_tip_one)
        val etContent = findViewById<EditText>(R.id.et_content)
        val tvBtnLeft = findViewById<TextView>(R.id.tv_btn_left)
        val tvBtnRight = findViewById<TextView>(R.id.tv_btn_right)
        // A null or empty title removes the title row; the default title keeps it visible.
        if (mTitle.isNullOrEmpty()) {
            tvTitle.visibility = View.GONE
        } else {
            tvTitle.text = mTitle
        }
        tvTipOne.text = mContent
        tvTipOne.visibility = if (mContent.isNullOrEmpty()) View.GONE else View.VISIBLE
        etContent.setText(mInputText)
        etContent.hint = mInputHint
        tvBtnLeft.text = mLeftText
        tvBtnRight.text = mRightText
        // Both colour ids are always resolved here, because unlike ComfirmAndCancelPopupView there
        // is no 0 check.
        tvBtnLeft.setTextColor(ResUtil.getColor(mLeftBtnColor))
        tvBtnRight.setTextColor(ResUtil.getColor(mRightBtnColor))
        // The field is read when the button is clicked. Input that started as "A" and was edited
        // to "AB" reaches the block as "AB".
        tvBtnLeft.setOnClickListener { mLeftCancelBlock(it, this, etContent.text.toString()) }
        tvBtnRight.setOnClickListener { mRightCancelBlock(it, this, etContent.text.toString()) }
    }
}
