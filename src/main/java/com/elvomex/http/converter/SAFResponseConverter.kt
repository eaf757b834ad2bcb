/*
 * Reads a response body as text in its declared charset and lets the global config listener
 * rewrite that text. It then parses the result with the Gson adapter for the target type.
 */
package com.elvomex.http.converter

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.elvomex.app.globalconfig.GlobalConfig
import okhttp3.ResponseBody
import retrofit2.Converter
import java.io.IOException
import java.nio.charset.Charset
import java.nio.charset.UnsupportedCharsetException

class SAFResponseConverter<T> constructor(var gson:Gson,var adapter: TypeAdapter<T>) :
    Converter<ResponseBody, T> {

    /*
    读取服务器返回的数据
     */
    @Throws(IOException::class)
    fun resolveServerResponseData(responseBody: ResponseBody?): String {
        // A null body reads as an empty string.
        if(responseBody != null){
            val source = responseBody.source()
            source.request(Long.MAX_VALUE) // Request the entire body. 请求全部主体。
            val buffer = source.buffer()
            var charset = Charset.forName("UTF-8")
            val contentType = responseBody.contentType()
            //Content-Type: application/json;charset=utf-8
            // 或者 Content-Type: stream; charset=utf-8
            if (contentType != null) {
                try {
                    // Uses the Content-Type charset, or UTF-8 when none is declared; an
                    // unsupported charset is printed and UTF-8 is kept.
                    charset = contentType.charset(Charset.forName("UTF-8"))
                } catch (e: UnsupportedCharsetException) {
                    e.printStackTrace()
                }

            }
            // Reading from a clone leaves the buffered bytes in the source's buffer.
            val clone = buffer.clone()
            return clone.readString(charset)
        }
        return ""
    }

    @Throws(IOException::class)
    override fun convert(responseBody: ResponseBody) : T{
        val result = resolveServerResponseData(responseBody)
        // When a listener is set, the output of responseDataDeal is what gets parsed.
        return adapter.fromJson(if(GlobalConfig.App.gGlobalConfigInitListener!=null){
            GlobalConfig.App.gGlobalConfigInitListener?.responseDataDeal(result)
        } else{
            result
        })

    }
}
