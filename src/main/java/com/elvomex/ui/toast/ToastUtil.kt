/*
 * Shows toasts with the application context. A call from another thread is posted to the main
 * thread through a main-looper Handler, and null or empty text shows nothing.
 */
package com.elvomex.ui.toast

import android.os.Handler
import android.view.Gravity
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

    /**
     * 带类型的Toast：drawableEnum 为项目的提示类型（FAIL 失败提示，TOP 显示在顶部），isLong 为长时间显示；内容为空时不显示
     */
    fun showShortToast(msg: String?, isLong: Boolean = false, drawableEnum: Enum<*>?) {
        if (msg.isNullOrEmpty()) return
        val show = {
            Toast.makeText(BaseApp.instance, msg, if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).apply {
                // Only the enum constant's name is checked: a constant named TOP shows the toast
                // at the top center, and any other value, including null, keeps the default
                // position.
                if (drawableEnum?.name == "TOP") setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, 0)
            }.show()
        }
        if (Looper.myLooper() == Looper.getMainLooper()) show() else mHandler.post { show() }
    }
}
