/*
 * For GET requests, gathers the query parameters into a map and lets the global config listener
 * replace or extend them. It then adds the result to the URL as encoded query parameters. Other
 * methods pass through untouched.
 */
package com.elvomex.http.interceptor

import com.elvomex.app.globalconfig.GlobalConfig
import com.elvomex.utils.encrypt.encode.EncodeUtil
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * Description:处理GET 请求 URL问题
 */
class GetDataInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val method = request.method
        var originalUrl = request.url
        val paramsMap: HashMap<String, String> = HashMap()
        if (method == "GET") {
            val urlBuilder: HttpUrl.Builder = originalUrl.newBuilder()
            for (i in 0 until originalUrl.querySize) {
                // A repeated name keeps only its last value, and a parameter without a value
                // becomes an empty string.
                paramsMap[originalUrl.queryParameterName(i)] =
                    originalUrl.queryParameterValue(i) ?: ""
            }
            val newRequestSignInfo = if(GlobalConfig.App.gGlobalConfigInitListener!=null){
                // A null answer from requestDataGetDeal falls back to the collected map.
                GlobalConfig.App.gGlobalConfigInitListener?.requestDataGetDeal(paramsMap) ?:paramsMap
            } else{
                paramsMap
            }
            // The builder keeps the existing query, so these entries are appended after the
            // original parameters in HashMap order rather than replacing them.
            for ((key, value) in newRequestSignInfo) {
                urlBuilder.addEncodedQueryParameter(
                    EncodeUtil.encode(key),
                    EncodeUtil.encode(value)
                )
            }
            val requestBuilder = request.newBuilder().url(
                urlBuilder.build()
            )
            return chain.proceed(requestBuilder.build())
        }
        return chain.proceed(request)
    }
}
