package com.elvomex.app.globalconfig

import android.content.Context
import android.widget.ImageView
import androidx.collection.ArrayMap
import com.elvomex.http.ssl.SSLFactory
import okhttp3.Interceptor

/**
 * 描述：由项目实现的全局配置回调（请求头、拦截器、证书、数据处理、错误码处理等）
 */
interface GlobalConfigInitListener {

    /** 全局需要处理的错误code，返回true表示已处理 */
    fun dealNetCode(code: String, msg: String?): Boolean

    /** 请求地址替换，返回null不替换 */
    fun requestBtReplaceUrl(url: String?): String?

    /** 固定Header */
    fun initHeader(): ArrayMap<String, String>

    /** 额外的拦截器 */
    fun initInterceptor(): ArrayList<Interceptor>

    /** https证书，返回null使用系统默认 */
    fun initSSL(): SSLFactory.SSLParams?

    /** 日期解析异常 */
    fun dateParseException(throwOut: Boolean, msg: String, ex: Exception)

    /** 大图长按 */
    fun initBigPicLongClick(context: Context?, imageView: ImageView, imageUrl: String, position: Int)

    /** 每次请求时的动态Header */
    fun initHeaderDynamic(): ArrayMap<String, String?>

    /** 崩溃处理 */
    fun initCrashHandlerDeal(t: Thread?, e: Throwable?)

    /** 返回数据处理后再解析 */
    fun responseDataDeal(params: String?): String

    /** json请求体处理 */
    fun requestDataBodyDeal(params: String?): String

    /** 表单请求数据处理 */
    fun requestDataFormDeal(map: HashMap<String, Any>): HashMap<String, Any>

    /** GET请求参数处理 */
    fun requestDataGetDeal(dataSouce: HashMap<String, String>): HashMap<String, String>

    /** json请求体处理，返回Map */
    fun requestDataBodyDealMap(params: String?): HashMap<String, Any>
}
