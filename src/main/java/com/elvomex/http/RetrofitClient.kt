/*
 * Hands out cached Retrofit service implementations whose base URL follows
 * GlobalConfig.Http.gBaseUrl. Every getService call goes through retrofit(). When the configured
 * URL differs from the one last built, retrofit() rebuilds both Retrofit and the OkHttp client and
 * clears the service cache, so no implementation bound to an old URL survives. Both methods
 * synchronize on this object, so a rebuild and the cache lookup that follows cannot interleave
 * with another thread.
 */
package com.elvomex.http

import com.elvomex.app.BaseApp
import com.elvomex.app.globalconfig.GlobalConfig
import com.elvomex.http.converter.SAFGsonConverterFactory
import com.elvomex.http.interceptor.BtReplaceUrlInterceptor
import com.elvomex.http.interceptor.CachInterceptor
import com.elvomex.http.interceptor.FormDataInterceptor
import com.elvomex.http.interceptor.GetDataInterceptor
import com.elvomex.http.interceptor.HeaderInterceptor
import androidx.collection.ArrayMap
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * 描述：Retrofit客户端。地址取自 GlobalConfig.Http.gBaseUrl（地址改变后重新创建），
 * 请求头、额外拦截器和证书取自 GlobalConfig.App.gGlobalConfigInitListener。
 */
object RetrofitClient {

    private var mRetrofit: Retrofit? = null

    private var mBaseUrl: String? = null

    private val mServices = HashMap<Class<*>, Any>()

    @Synchronized
    private fun retrofit(): Retrofit {
        val baseUrl = GlobalConfig.Http.gBaseUrl
        var retrofit = mRetrofit
        if (retrofit == null || baseUrl != mBaseUrl) {
            retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(createOkHttpClient())
                .addConverterFactory(SAFGsonConverterFactory.create())
                .build()
            mRetrofit = retrofit
            mBaseUrl = baseUrl
            mServices.clear()
        }
        return retrofit!!
    }

    private fun createOkHttpClient(): OkHttpClient {
        val listener = GlobalConfig.App.gGlobalConfigInitListener
        // Interceptor order is fixed: the URL, GET-data, form-data and header interceptors run
        // before any interceptors the listener adds. The cache interceptor is a network
        // interceptor, so it runs only for calls that reach the network.
        val builder = OkHttpClient.Builder()
            .addInterceptor(BtReplaceUrlInterceptor())
            .addInterceptor(GetDataInterceptor())
            .addInterceptor(FormDataInterceptor())
            .addInterceptor(HeaderInterceptor(listener?.initHeader() ?: ArrayMap()))
        listener?.initInterceptor()?.forEach { builder.addInterceptor(it) }
        builder.addNetworkInterceptor(CachInterceptor(BaseApp.instance))
        // With no listener, or no SSL params, the client keeps OkHttp's default TLS setup.
        listener?.initSSL()?.let { builder.sslSocketFactory(it.sSLSocketFactory, it.trustManager) }
        return builder.build()
    }

    /** 接口的实现 */
    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T> getService(api: Class<T>): T {
        val retrofit = retrofit()
        return mServices.getOrPut(api) { retrofit.create(api) as Any } as T
    }
}
