package com.elvomex.http.ssl

import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

/**
 * 描述：https证书配置
 */
object SSLFactory {

    /** OkHttpClient.Builder.sslSocketFactory 的参数 */
    class SSLParams(
        val sSLSocketFactory: SSLSocketFactory,
        val trustManager: X509TrustManager
    )
}
