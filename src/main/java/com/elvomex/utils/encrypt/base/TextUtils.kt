/*
 * Null-safe emptiness check; JvmStatic lets Java call it as a static method.
 */
package com.elvomex.utils.encrypt.base

/**
 * 描述：字符串判空（可为null）
 */
object TextUtils {

    @JvmStatic
    fun isEmpty(str: CharSequence?): Boolean = str == null || str.length == 0
}
