/*
 * Shows a centered popup with a title, a message and one button, styled from constructor
 * arguments. The library inflates the layout named by getImplLayoutId, then onCreate fills its
 * views and wires the button to mRightCancelBlock.
 */
package mobi.jalmelin.common.ui.popup.comfirm

import android.annotation.SuppressLint
import android.app.Activity
import android.view.Gravity
import android.view.View
import android.widget.TextView

import com.lxj.xpopup.core.CenterPopupView
import com.elvomex.utils.ResUtil

import mobi.jalmelin.common.R

/**
 * Confirm popup with a single (right) button.
 */
@SuppressLint("ViewConstructor")
class ComfirmOnlyPopupView(
        var mActivity: Activity,
        var mTitle: String? = "温馨提示",
        var mContent: String? = "",
        var mLeftText: String? = "取消",
        var mRightText: String? = "确定",
        var mGravityStatus: Int = Gravity.CENTER,
        var mLeftBtnColor: Int = R.color.textColor,
        var mRightBtnColor: Int = R.color.colorAccent,
        var mTitleColor: Int = R.color.textColor,
        var mLeftCancelBlock: (View, CenterPopupView) -> Unit = { _, _ -> },
        var mRightCancelBlock: (View, CenterPopupView) -> Unit = { _, _ -> }
) : CenterPopupView(mActivity) {

    override fun getImplLayoutId(): Int {
        return R.layout.base_dialog_comfirm_only
    }

    override fun onCreate() {
        super.onCreate()
        // A null lookup fails the cast and throws, so the layout must hold TextViews with these
        // ids.
        val mTvTitle = findViewById<View>(R.id.tv_title) as TextView
        val mTvContent = findViewById<View>(R.id.tv_content) as TextView
        val mTvRightBtn = findViewById<View>(R.id.tv_btn_right) as TextView
        // Color arguments are resource ids resolved through ResUtil, not ARGB values.
        mTvTitle.setTextColor(ResUtil.getColor(mTitleColor))
        // Gravity applies only to the content text; the title keeps the layout's alignment.
        mTvContent.gravity = mGravityStatus
        mTvTitle.text = mTitle
        mTvContent.text = mContent
        mTvRightBtn.text = mRightText
        mTvRightBtn.setTextColor(ResUtil.getColor(mRightBtnColor))
        // The popup itself is passed so the callback can dismiss it; nothing here closes it on
        // click.
        mTvRightBtn.setOnClickListener { v -> mRightCancelBlock.invoke(v, this) }
    }
}
