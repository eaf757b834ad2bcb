/*
 * Stores simple values in one private SharedPreferences file. init must run first, because every
 * call goes through preferences(), which throws IllegalStateException until then.
 */
package com.elvomex.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * 描述：键值缓存（保存在 SharedPreferences 中）
 */
object KVCacheUtil {

    private const val FILE_NAME = "kv_cache"

    private var mPreferences: SharedPreferences? = null

    fun init(context: Context) {
        mPreferences = context.applicationContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
    }

    private fun preferences(): SharedPreferences =
        mPreferences ?: throw IllegalStateException("KVCacheUtil.init has not been called")

    fun put(key: String, value: Any?) {
        val editor = preferences().edit()
        // Null removes the key. Types without a typed setter are stored as toString() text, e.g. a
        // Double 2.5 becomes "2.5", and getBoolean on that key would throw ClassCastException.
        when (value) {
            null -> editor.remove(key)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        // apply() writes to disk asynchronously, but the new value is readable at once.
        editor.apply()
    }

    fun getBoolean(key: String, defValue: Boolean = false): Boolean =
        preferences().getBoolean(key, defValue)
}
