/*
 * Centered dialog that shows the update text and forwards its two buttons to caller-supplied
 * callbacks, passing itself so they can dismiss it. All setup runs in onCreate after the layout
 * named by getImplLayoutId is inflated.
 */
package mobi.jalmelin.common.ui.popup.updateVersion

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import mobi.jalmelin.common.R

/**
 * 更新最新版本提示框。对话框为弹框样式, 左边有取消按钮, 右边有确认按钮
 */
class UpdateAppVersionPopupView(
    var mActivity: Activity, var mForce: Boolean? = true, var mContent: String? = "",
    var mLeftCancelBlock: (View, CenterPopupView) -> Unit = { _, _ -> },
    var mRightCancelBlock: (View, CenterPopupView) -> Unit = { _, _ -> } //右边按钮
) : CenterPopupView(mActivity) {
    override fun getImplLayoutId(): Int {
        return R.layout.base_dialog_update_app_version
    }

    override fun onCreate() {
        super.onCreate()
        popupInfo.let {
            // Back key and outside taps are ignored, so only the button callbacks can close the
            // dialog.
            it.isDismissOnBackPressed = false
            it.isDismissOnTouchOutside = false
        }

        val tvContent = findViewById<TextView>(R.id.tv_content)
        tvContent.text = mContent

        val tvCancel = findViewById<TextView>(R.id.tv_cancel)
        val tvSure = findViewById<TextView>(R.id.tv_sure)

        // A null mForce counts as not forced, which keeps the cancel button visible.
        if (mForce == true) {
            tvCancel.visibility = View.GONE
        }

        tvCancel.setOnClickListener({ mLeftCancelBlock(it, this) })

        tvSure.setOnClickListener({ mRightCancelBlock(it, this) })
    }
}
