/*
 * Helpers for building an activity Intent from a map and a Bundle, releasing a data-binding field
 * by reflection, and copying text to the clipboard.
 */
package com.elvomex.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.ViewDataBinding
import java.io.Serializable

/**
 * 描述：通用工具
 */
object Utils {

    /**
     * 创建跳转的Intent，map中的参数和bundle都放入extras
     */
    fun getIntentByMapOrBundle(
        context: Context?,
        clazz: Class<out Activity>?,
        map: Map<String, *>? = null,
        bundle: Bundle? = null
    ): Intent {
        val intent = Intent()
        // Without both a context and a class, the intent has no target component and carries only
        // the extras.
        if (context != null && clazz != null) {
            intent.setClass(context, clazz)
        }
        // Each value goes in as its runtime type, so the receiver reads it with the matching typed
        // getter. String is tested before CharSequence, and Bundle before Parcelable, so the most
        // specific overload is used. Null values are skipped, and unknown types go in as
        // toString() text.
        map?.forEach { (key, value) ->
            when (value) {
                null -> {}
                is String -> intent.putExtra(key, value)
                is Int -> intent.putExtra(key, value)
                is Long -> intent.putExtra(key, value)
                is Boolean -> intent.putExtra(key, value)
                is Double -> intent.putExtra(key, value)
                is Float -> intent.putExtra(key, value)
                is Short -> intent.putExtra(key, value)
                is Byte -> intent.putExtra(key, value)
                is Char -> intent.putExtra(key, value)
                is CharSequence -> intent.putExtra(key, value)
                is Bundle -> intent.putExtra(key, value)
                is Parcelable -> intent.putExtra(key, value)
                is Serializable -> intent.putExtra(key, value)
                else -> intent.putExtra(key, value.toString())
            }
        }
        // The bundle is added after the map, so a key present in both ends up with the bundle's
        // value.
        bundle?.let { intent.putExtras(it) }
        return intent
    }

    /**
     * 释放页面持有的Binding：解绑并把 superClazz 中声明的 fieldName 字段置空
     */
    fun releaseBinding(clazz: Class<*>, superClazz: Class<*>, obj: Any, fieldName: String) {
        try {
            // getDeclaredField looks only at superClazz itself, not at its parents.
            val field = superClazz.getDeclaredField(fieldName)
            field.isAccessible = true
            (field.get(obj) as? ViewDataBinding)?.unbind()
            // The field is cleared even when its value is not a binding. A missing field or an
            // access error is only logged.
            field.set(obj, null)
        } catch (e: Exception) {
            LogUtil.exception("Utils", e)
        }
    }

    /** 复制文字到剪贴板 */
    fun textToClipboard(text: String?, context: Context?) {
        // A null context, or a service that is not a ClipboardManager, returns without copying.
        // Null text is copied as an empty string.
        val manager = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        manager.setPrimaryClip(ClipData.newPlainText("text", text ?: ""))
    }
}
