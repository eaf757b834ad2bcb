/*
 * Shows a centered two-button popup. onCreate copies the title, content and button texts from the
 * constructor values and applies mGravityStatus to the content. It wires each button to a block
 * that receives the clicked view and this popup.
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
 * Confirm popup with a cancel (left) and a confirm (right) button. A colour of 0 keeps the
 * layout's colour.
 */
@SuppressLint("ViewConstructor")
class ComfirmAndCancelPopupView(
    var mActivity: Activity,
    var mTitle: String? = "温馨提示",
    var mContent: String? = "",
    var mLeftText: String? = "取消",
    var mRightText: String? = "确定",
    var mGravityStatus: Int = Gravity.CENTER,
    var mLeftBtnColor: Int = R.color.textColor,
    var mRightBtnColor: Int = R.color.colorAccent,
    var mLeftCancelBlock: (View, CenterPopupView) -> Unit = { _, _ -> },
    var mRightCancelBlock: (View, CenterPopupView) -> Unit = { _, _ -> }
) : CenterPopupView(mActivity) {

    override fun getImplLayoutId(): Int = R.layout.base_dialog_comfirm_and_cancel

    override fun onCreate() {
        super.onCreate()
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        val tvContent = findViewById<TextView>(R.id.tv_content)
        val tvBtnLeft = findViewById<TextView>(R.id.tv_btn_left)
        val tvBtnRight = findViewById<TextView>(R.id.tv_btn_right)
        // No title: the content alone is shown.
        if (mTitle.isNullOrEmpty()) {
            tvTitle.visibility = View.GONE
        } else {
            tvTitle.text = mTitle
        }
        // Content is set even when it is empty; unlike the title, tv_content stays visible with no
        // text.
        tvContent.text = mContent
        // The gravity applies only to the content text. For example, Gravity.START left-aligns a
        // long message, and the title and buttons are not touched.
        tvContent.gravity = mGravityStatus
        tvBtnLeft.text = mLeftText
        tvBtnRight.text = mRightText
        // Example: mLeftBtnColor = 0 leaves tv_btn_left in its XML colour, while mRightBtnColor =
        // R.color.colorAccent still recolours the right button.
        if (mLeftBtnColor != 0) tvBtnLeft.setTextColor(ResUtil.getColor(mLeftBtnColor))
        if (mRightBtnColor != 0) tvBtnRight.setTextColor(ResUtil.getColor(mRightBtnColor))
        // The popup is handed to the blocks, which decide whether it closes.
        tvBtnLeft.setOnClickListener { mLeftCancelBlock(it, this) }
        tvBtnRight.setOnClickListener { mRightCancelBlock(it, this) }
    }
}
