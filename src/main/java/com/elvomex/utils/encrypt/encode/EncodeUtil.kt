/*
 * Encodes in form style, so a space becomes + rather than %20.
 */
package com.elvomex.utils.encrypt.encode

import java.net.URLEncoder

/**
 * 描述：URL编码（UTF-8），null编码为空字符串
 */
object EncodeUtil {

    fun encode(str: String?): String {
        if (str == null) return ""
        return URLEncoder.encode(str, "UTF-8")
    }
}
