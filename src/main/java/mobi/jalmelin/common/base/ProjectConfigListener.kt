/*
 * Supplies app-wide network and crash settings to a GlobalConfigInitListener consumer: fixed and
 * per-request headers, flavor-dependent url rewriting, token error handling, and hooks that
 * rewrite request and response bodies. mProductFlavors is the only state, and it only affects url
 * rewriting. JSON request bodies gain a timestamp field, and an uncaught crash closes every
 * activity and ends the process.
 */
package mobi.jalmelin.common.base

import android.content.Context
import android.widget.ImageView

import com.elvomex.app.AppActivityManager
import com.elvomex.app.BaseApp
import com.elvomex.app.globalconfig.GlobalConfigInitListener
import com.elvomex.http.ssl.SSLFactory
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.JsonUtil
import com.elvomex.utils.LogUtil
import com.elvomex.utils.ResUtil
import com.elvomex.utils.SAFDeviceUtils

import androidx.collection.ArrayMap

import mobi.jalmelin.common.R
import mobi.jalmelin.common.common.Constants
import mobi.jalmelin.common.common.UserLogout
import mobi.jalmelin.common.common.userInfoToken

import okhttp3.Interceptor

import kotlin.system.exitProcess

class ProjectConfigListener(var mProductFlavors: String = Constants.ApiEnvironment.E_APP_STORE) : GlobalConfigInitListener {

    /**
     * 全局需要处理的错误code
     * @param code String
     * @param msg String?
     */
    override fun dealNetCode(code: String, msg: String?): Boolean {
        // "INVALID_TOKEN" and "LACK_TOKEN" both call UserLogout() and return true; any other code,
        // including an empty string, returns false and nothing is done here.
        return when (code) {
            //登录失效的错误码
            "INVALID_TOKEN", "LACK_TOKEN" -> {
                UserLogout()
                true
            }
            else -> {
                false
            }
        }
    }

    /**
     * 全局需要处理的url替换规则
     * @param url String
     * @return String?
     */
    override fun requestBtReplaceUrl(url: String?): String? {
        // A non-null string comes back only when the flavor is E_DEV or E_APP_STORE and the url
        // starts with one of the five listed prefixes. Any other flavor or prefix, or a null url,
        // falls through to null.
        if (mProductFlavors == Constants.ApiEnvironment.E_DEV || mProductFlavors == Constants.ApiEnvironment.E_APP_STORE) {
            url?.run {
                if (url.startsWith("apis/")) {
                    return url.replace("/apis/", "/apis/", true)
                }
                if (url.startsWith("demand/")) {
                    return url.replace("/demand/", "/demand/", true)
                }
                if (url.startsWith("design/")) {
                    return url.replace("/design/", "/design/", true)
                }
                if (url.startsWith("future/")) {
                    return url.replace("/future/", "/future/", true)
                }
                if (url.startsWith("production/")) {
                    return url.replace("/production/", "/production/", true)
                }
            }
        }
        return null
    }

    /**
     * 全局Header
     */
    override fun initHeader(): ArrayMap<String, String> {
        return ArrayMap<String, String>().apply {
            this["X-Requested-With"] = "XMLHttpRequest"
        }
    }

    /**
     * 拦截器
     * @return ArrayList<Interceptor>
     */
    override fun initInterceptor(): ArrayList<Interceptor> {
        val arrayListOf = arrayListOf<Interceptor>()
        return arrayListOf
    }

    override fun initSSL(): SSLFactory.SSLParams? {
        return null
    }

    override fun dateParseException(throwOut: Boolean, msg: String, ex: Exception) {
        LogUtil.e(msg)
    }

    /**
     *
     * @param imageView ImageView
     * @param imageUrl String
     * @param position Int
     */
    override fun initBigPicLongClick(context: Context?, imageView: ImageView, imageUrl: String, position: Int) {
        LogUtil.d("长按大图")
    }

    /**
     * 动态Header
     */
    override fun initHeaderDynamic(): ArrayMap<String, String?> {
        return ArrayMap<String, String?>().apply {
            // The map is rebuilt on each call, so the token, language string and version name are
            // read fresh every time; the token value may be null.
            this["token"] = userInfoToken()
            this["language"] = ResUtil.getString(R.string.language_type)
            this["equipmentType"] = "Android"
            this["version"] = SAFDeviceUtils.getVersionName()
            // The two device entries are added only when BaseApp.instance is non-null; this@apply
            // writes to the header map rather than to the app receiver of run.
            BaseApp.instance?.run {
                this@apply["equipmentName"] = SAFDeviceUtils.getBuildMANUFACTURER()
                this@apply["equipmentVersion"] = SAFDeviceUtils.getDeviceSoftwareVersion(BaseApp.instance)
            }
        }
    }

    /**
     *
     * @param t Thread?
     * @param e Throwable?
     */
    override fun initCrashHandlerDeal(t: Thread?, e: Throwable?) {
        // The toast shows "null" when e or its message is null. All activities are then finished
        // before exitProcess(0) ends the process.
        ToastUtil.showShortToast("我崩溃了！！错误原因：${e?.message}")
        AppActivityManager.finishAllActivity()
        exitProcess(0)
    }

    /**
     * 获取到返回值后 进行处理后再执行
     * @param params String?
     * @return String
     */
    override fun responseDataDeal(params: String?): String {
        // The body is parsed as BaseNetEntity and re-serialized; a null body or a failed parse
        // skips this step.
        params?.run {
            val jsonParseResult = JsonUtil.getJsonParseResult(params, BaseNetEntity::class.java)
            jsonParseResult?.run {
                return JsonUtil.toJson(jsonParseResult)
            }
        }
        // The string template turns a null body into the literal text "null"; otherwise the
        // original string comes back as it was.
        return "$params"
    }

    override fun requestDataBodyDeal(params: String?): String {
        params?.let {
            val jsonParseResult = JsonUtil.getJsonParseMapResult(params)
            jsonParseResult?.apply {
                // The value is the current epoch milliseconds stored as a string rather than a
                // number, added before the map is serialized back to JSON.
                put("timestamp", System.currentTimeMillis().toString())
                return JsonUtil.toJson(this)
            }
        }
        return "$params"
    }

    override fun requestDataFormDeal(map: HashMap<String, Any>): HashMap<String, Any> {
        // A new empty map is returned whatever form fields are passed in; requestDataGetDeal does
        // the same for query parameters.
        return hashMapOf()
    }

    override fun requestDataGetDeal(dataSouce: HashMap<String, String>): HashMap<String, String> {
        return hashMapOf()
    }

    override fun requestDataBodyDealMap(params: String?): HashMap<String, Any> {
        params?.let {
            val jsonParseResult = JsonUtil.getJsonParseMapResult(params)
            jsonParseResult?.apply {
                put("timestamp", System.currentTimeMillis().toString())
                return this
            }
        }
        // This uses the same timestamp step as requestDataBodyDeal but returns the map itself; a
        // null or unparseable body yields an empty map.
        return hashMapOf()
    }

}
