/*
 * Lets the global config listener rewrite each request's full URL before the request is sent.
 */
package com.elvomex.http.interceptor

import com.elvomex.app.globalconfig.GlobalConfig
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/*
按全局配置替换请求地址
 */
class BtReplaceUrlInterceptor : Interceptor {



    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        var httpUrl = request.url

        var oldStr = httpUrl.toString()
        var newStr = GlobalConfig.App.gGlobalConfigInitListener?.requestBtReplaceUrl(oldStr)
        // A null answer, or one that does not parse as an HTTP URL, leaves the original URL in
        // place, so a bad rewrite still lets the request go out.
        httpUrl = if(newStr == null){
            httpUrl
        } else{
            val url = newStr.toHttpUrlOrNull()
            if(url == null){
                httpUrl
            } else{
                url!!
            }
        }


        var newHttpUrlBuilder = httpUrl!!.newBuilder()

        // Only the URL changes; the method, headers and body carry over.
        val requestBuilder = request.newBuilder().url(newHttpUrlBuilder.build())
        return chain.proceed(requestBuilder.build())
    }
}
