/*
 * Time helpers: the current time in milliseconds, and parsing a date string with a pattern into
 * epoch milliseconds.
 */
package com.elvomex.utils

import com.elvomex.app.globalconfig.GlobalConfig
import java.text.SimpleDateFormat
import java.util.Locale

/** 当前时间（毫秒） */
fun getCurrentTimeMills(): Long = System.currentTimeMillis()

/**
 * 把日期字符串解析为毫秒；解析失败时交给 GlobalConfigInitListener.dateParseException 并返回0
 */
fun parseDateString2Mills(date: String?, pattern: String = "yyyy-MM-dd HH:mm:ss"): Long {
    return try {
        // A new format in the default locale is built on each call, so calls share no state. Any
        // parse error is reported and gives 0.
        SimpleDateFormat(pattern, Locale.getDefault()).parse(date ?: "")?.time ?: 0L
    } catch (e: Exception) {
        GlobalConfig.App.gGlobalConfigInitListener?.dateParseException(false, "parseDateString2Mills: $date", e)
        0L
    }
}
