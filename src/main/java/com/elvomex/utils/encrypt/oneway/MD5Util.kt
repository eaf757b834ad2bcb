/*
 * Hashes the string's UTF-8 bytes. Each byte is masked to 0–255 and written as two hex digits,
 * e.g. -1 becomes ff.
 */
package com.elvomex.utils.encrypt.oneway

import java.security.MessageDigest

/**
 * 描述：MD5摘要，返回小写十六进制字符串
 */
object MD5Util {

    fun md5(str: String): String {
        val digest = MessageDigest.getInstance("MD5").digest(str.toByteArray(Charsets.UTF_8))
        val builder = StringBuilder()
        for (b in digest) {
            builder.append(String.format("%02x", b.toInt() and 0xff))
        }
        return builder.toString()
    }
}
