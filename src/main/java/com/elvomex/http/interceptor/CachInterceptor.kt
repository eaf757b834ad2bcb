/*
 * Rewrites response cache headers according to connectivity. While online, responses become
 * cacheable for 60 seconds. While offline, they are marked to be served only from cache, up to
 * three days stale.
 */
package com.elvomex.http.interceptor

import android.content.Context
import com.elvomex.utils.NetworkUtil
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class CachInterceptor constructor(val context: Context) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        // NetworkUtil.isConnected is checked on every request to pick the branch.
        return if (NetworkUtil.isConnected(context)) {
            val maxAge = 60 // 有网络时 设置缓存超时时间60秒
            val response = chain.proceed(request)
            val responseBuilder = response.newBuilder()
            responseBuilder.removeHeader("Pragma")
            responseBuilder.removeHeader("Cache-Control")
            responseBuilder.header("Cache-Control", "public, max-age=$maxAge")
            responseBuilder.build()
        } else {
            // 60 * 60 * 24 * 3 = 259200 seconds, which is three days.
            val maxStale = 60 * 60 * 24 * 3
            val requestBuilder = request.newBuilder()
            requestBuilder.cacheControl(CacheControl.FORCE_NETWORK).build()
            val response = chain.proceed(request)
            val responseBuilder = response.newBuilder()
            responseBuilder.removeHeader("Pragma")
            responseBuilder.removeHeader("Cache-Control")
            responseBuilder.header("Cache-Control", "public, only-if-cached, max-stale=$maxStale")
            responseBuilder.build()
        }
    }
}
