/*
 * Shows a centered popup with a fixed message ending in an address, and colours only the address
 * blue. onCreate fills the content text view with this styled text. The submit button only closes
 * the popup.
 */
package com.landero.edition.order2.pop

import android.app.Activity
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.landero.basis.R.color
import com.landero.edition.R
import com.lxj.xpopup.core.CenterPopupView

class UploadMakeFilePopview(var mActivity: Activity) : CenterPopupView(mActivity) {


    override fun getImplLayoutId(): Int {
        return R.layout.edition_pop_upload_make_file_confirm_cancel
    }

    override fun onCreate() {
        super.onCreate()
        val btn10 = findViewById<TextView>(R.id.tv_submit)
        val content = findViewById<TextView>(R.id.tv_content)

        //获取文字
        val message: String = "请前往PC端上传制版文件\n地址：web.example"

        //创建一个 SpannableString对象
        val sp = SpannableString(message)
        //字体颜色
        content.movementMethod = LinkMovementMethod.getInstance()
        // The end index is the start index plus 11, which is the length of "web.example". If the
        // address text changes, this number must change with it.
        sp.setSpan(
            ForegroundColorSpan(mActivity.resources.getColor(color.commonBlue)), sp.indexOf("web.example"), sp.indexOf(
                "web.example"
            ) + 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        content.text = sp

        // The button does nothing besides dismiss; no result is passed back to the caller.
        btn10.setOnClickListener {
            dismiss()
        }
    }
}
