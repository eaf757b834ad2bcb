/*
 * Adds signing and header data to every request. For POST bodies that are neither form nor
 * multipart, it reads the top-level fields of the JSON object and signs them with getSaltResult.
 * It adds the results as sign and timestamp headers. It then adds the fixed headers given at
 * construction and any dynamic headers the global config listener returns, encoding each name and
 * value.
 */
package com.elvomex.http.interceptor

import androidx.collection.ArrayMap
import com.elvomex.app.globalconfig.GlobalConfig
import com.elvomex.utils.LogUtil
import com.elvomex.utils.encrypt.base.TextUtils
import com.elvomex.utils.encrypt.encode.EncodeUtil
import com.elvomex.utils.encrypt.oneway.MD5Util
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.Response
import okio.Buffer
import org.json.JSONException
import org.json.JSONObject
import java.io.EOFException
import java.io.IOException
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets

/**
 * Description:用于header头处理问题|验签
 */
class HeaderInterceptor constructor(var mHeaders: ArrayMap<String, String>) : Interceptor {

    /**
     * 计算签名规则
     */
    fun getSaltResult(param: HashMap<String, Any>): String {
        val builder = StringBuilder()
        // Keys are sorted so the signature does not depend on JSON field order.
        val sortedMap = param.entries.sortedBy { it.key }
        val map = sortedMap.associateBy({ it.key }, { it.value })
        for ((key, any) in map) {
            // Null values, the token key, empty strings and values whose text is [] are skipped;
            // each kept pair becomes key=value&.
            if (null != any) {
                if (any is String) {
                    if(!TextUtils.isEmpty(any)&& key != "token"){
                        builder.append("$key=$any" + "&")
                    }
                } else {
                    val value = any.toString()
                    if(key != "token"&& "[]" != value){
                        builder.append("$key=$value" + "&")
                    }
                }
            }
        }
        builder.append("salt=" + "YOUR_SALT")
        // Turns the escaped forms Android\/, iOS\/ and PC\/ back into plain slashes before
        // hashing.
        val contentSignPre: String = builder.toString().replace("Android\\/", "Android/")
            .replace("iOS\\/", "iOS/")
            .replace("PC\\/", "PC/")
        LogUtil.e("contentSignPre===$contentSignPre")
        // The uppercase MD5 of that text becomes the sign value.
        var result: String = MD5Util.md5(contentSignPre).uppercase()
        LogUtil.e("contentSignResult===$result")
        return result
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        val originalRequest = chain.request()
        val paramsMap = HashMap<String, Any>()
        val body  = originalRequest.body
        if ("POST" == originalRequest.method && body!=null) {
                // Form and multipart bodies get no sign or timestamp header.
                if(body is FormBody || body is MultipartBody){ //表单提交方式
                }else{ //json提交方式
                    val requestBuffer = okio.Buffer()
                    // The body is copied into a buffer, and the request built below still sends
                    // the original body object.
                    body.writeTo(requestBuffer)
                    val contentType = body.contentType()
                    val charset: Charset =
                        contentType?.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8

                    // A body that fails the UTF-8 check is also signed with an empty map, so only
                    // the salt entry is hashed.
                    if (isProbablyUtf8(requestBuffer)) {
                        val s =  requestBuffer.readString(charset)
                        // A body that is not a JSON object is signed using an empty parameter map.
                        try {
                            val json = JSONObject(s)
                            for (key in json.keys()) {
                                // Nested objects and arrays are stored as JSON values and signed
                                // through their toString text.
                                paramsMap[key] = json[key]
                            }
                        } catch (e: JSONException) {
                            paramsMap.clear()
                        }
                    }
                    builder.addHeader("sign", getSaltResult(paramsMap))
                    // When the body has no timestamp field, the header value is the text null.
                    builder.addHeader("timestamp", paramsMap["timestamp"].toString())
                }
        }
        // addHeader appends, so a name that is already present gets a second value instead of
        // being replaced.
        for ((key, value) in mHeaders) {
            builder.addHeader(EncodeUtil.encode(key), EncodeUtil.encode(value))
        }
        //初始化一些对象动态变化header头数据
        GlobalConfig.App.gGlobalConfigInitListener?.let{
            // The listener is asked on every request, so these headers can change between calls;
            // null values are skipped.
            val dynamicHeads = it.initHeaderDynamic()
            dynamicHeads?.let{ it1 ->
                for ((key, value) in it1) {
                    if(value!=null){
                        builder.addHeader(EncodeUtil.encode(key), EncodeUtil.encode(value!!))
                    }
                }
            }
        }



        return chain.proceed(builder.build())
    }



    /**
     * Performs the same check as in FormDataInterceptor: up to 64 bytes and 16 code points. It
     * returns false on a non-whitespace control character or a truncated sequence.
     */
    fun isProbablyUtf8(buffer: Buffer): Boolean {
        try {
            val prefix = Buffer()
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
