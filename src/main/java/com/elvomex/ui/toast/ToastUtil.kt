package com.elvomex.ui.toast

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.elvomex.app.BaseApp

/**
 * 描述：Toast工具，在主线程用Application显示
 */
object ToastUtil {

    private val mHandler = Handler(Looper.getMainLooper())

    /** 短时间Toast；内容为空时不显示 */
    fun showShortToast(msg: String?) {
        if (msg.isNullOrEmpty()) return
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(BaseApp.instance, msg, Toast.LENGTH_SHORT).show()
        } else {
            mHandler.post { Toast.makeText(BaseApp.instance, msg, Toast.LENGTH_SHORT).show() }
        }
    }
}
