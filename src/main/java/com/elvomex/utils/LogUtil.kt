/*
 * Forwards to android.util.Log only while GlobalConfig.Log.gIsOpenLog is true, which is read on
 * every call. A null tag falls back to LogUtil, and a null message prints as the text null.
 */
package com.elvomex.utils

import android.util.Log
import com.elvomex.app.globalconfig.GlobalConfig

/**
 * 描述：日志工具，受 GlobalConfig.Log.gIsOpenLog 控制
 */
object LogUtil {

    private const val TAG = "LogUtil"

    fun v(tag: String?, msg: String?) {
        if (GlobalConfig.Log.gIsOpenLog) Log.v(tag ?: TAG, msg ?: "null")
    }

    fun d(msg: String?) = d(TAG, msg)

    fun d(tag: String?, msg: String?) {
        if (GlobalConfig.Log.gIsOpenLog) Log.d(tag ?: TAG, msg ?: "null")
    }

    fun i(msg: String?) = i(TAG, msg)

    fun i(tag: String?, msg: String?) {
        if (GlobalConfig.Log.gIsOpenLog) Log.i(tag ?: TAG, msg ?: "null")
    }

    fun e(msg: String?) = e(TAG, msg)

    fun e(tag: String?, msg: String?) {
        if (GlobalConfig.Log.gIsOpenLog) Log.e(tag ?: TAG, msg ?: "null")
    }

    /** 打印异常 */
    fun exception(tag: String? = TAG, throwable: Throwable?) {
        // Logs the stack trace under the throwable's message, or under "exception" when there is
        // no message.
        if (GlobalConfig.Log.gIsOpenLog) Log.e(tag ?: TAG, throwable?.message ?: "exception", throwable)
    }
}
