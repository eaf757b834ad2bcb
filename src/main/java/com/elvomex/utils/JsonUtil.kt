/*
 * Wraps a single Gson instance for serializing and for parsing into a class or a string-keyed map.
 * Parse failures are logged and returned as null instead of being thrown.
 */
package com.elvomex.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import com.google.gson.reflect.TypeToken

/**
 * 描述：Json工具（Gson）
 */
object JsonUtil {

    /** 数字按原样保留（整数不会变成 1.0） */
    private val mGson: Gson = GsonBuilder()
        .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
        .create()

    fun toJson(value: Any?): String = mGson.toJson(value)

    /** 解析为对象，失败返回null */
    fun <T> getJsonParseResult(json: String?, clazz: Class<T>): T? {
        return try {
            // For null or empty input, Gson returns null rather than throwing.
            mGson.fromJson(json, clazz)
        } catch (e: Exception) {
            LogUtil.exception("JsonUtil", e)
            null
        }
    }

    /** 解析为HashMap，失败返回null */
    fun getJsonParseMapResult(json: String?): HashMap<String, Any>? {
        return try {
            // The TypeToken keeps the generic map type. Numbers inside become Long or Double, e.g.
            // 3 gives 3L and 3.5 gives 3.5.
            mGson.fromJson<HashMap<String, Any>>(json, object : TypeToken<HashMap<String, Any>>() {}.type)
        } catch (e: Exception) {
            LogUtil.exception("JsonUtil", e)
            null
        }
    }
}
