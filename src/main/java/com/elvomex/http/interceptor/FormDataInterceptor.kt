/*
 * Passes each request through unchanged. It also carries two helpers: a signing routine that
 * hashes sorted parameters with a salt, and a check that guesses whether a buffer holds UTF-8
 * text.
 */
package com.elvomex.http.interceptor

import com.elvomex.utils.LogUtil
import com.elvomex.utils.encrypt.oneway.MD5Util
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Response
import okio.Buffer
import java.io.EOFException
import java.io.IOException

class FormDataInterceptor : Interceptor {
    private val MEDIA_TYPE = "application/json; charset=UTF-8".toMediaTypeOrNull()

    /**
     * 计算签名规则
     */
    fun getSaltResult(param: HashMap<String, Any>): String {
        val builder = StringBuilder()
        // Sorting by key makes the signature independent of map order, and associateBy keeps that
        // sorted order. For {b=2, a=1}, the text hashed is a=1&b=2& followed by the salt entry.
        val sortedMap = param.entries.sortedBy { it.key }

        val map = sortedMap.associateBy({it.key},{it.value})

        for ((key, value) in map) {
            builder.append("$key=$value" + "&")
        }
        builder.append("salt=" + "YOUR_SALT")
        LogUtil.e("ContentSign=" + builder)
        // The MD5 hex digest is uppercased.
        var result = MD5Util.md5(builder.toString()).uppercase()
        LogUtil.e("ContentSignResult=" + builder)
        return result
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        //可以使用FormBody来构建公共参数
        val builder = originalRequest.newBuilder()
        val paramsMap = HashMap<String, Any>()
        val body  = originalRequest.body
        // POST bodies are inspected, but no branch adds parameters, so the original request is
        // forwarded as is.
        if ("POST" == originalRequest.method) {
            if (body !is FormBody) {
                if (body !is MultipartBody) {
                }
            }
        }
        return chain.proceed(originalRequest)
    }

    fun isProbablyUtf8(buffer: Buffer): Boolean {
        try {
            val prefix = Buffer()
            // Copies at most the first 64 bytes and checks at most 16 code points, leaving the
            // caller's buffer unread.
            val byteCount = if (buffer.size < 64) buffer.size else 64
            buffer.copyTo(prefix, 0, byteCount)
            for (i in 0..15) {
                if (prefix.exhausted()) {
                    break
                }
                val codePoint = prefix.readUtf8CodePoint()
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false
                }
            }
            return true
        } catch (e: EOFException) {
            return false // Truncated UTF-8 sequence.
        }
    }
}
