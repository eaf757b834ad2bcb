/*
 * Runs app-wide library setup at startup through the AndroidX App Startup Initializer contract.
 * create runs the fixed sequence in initApp, then the overridable initOther hook, so subclass
 * setup runs after routing, theming, layout, crash logging, downloading, key-value storage and
 * language are configured.
 */
package com.elvomex.app

import android.app.Application
import android.content.Context

import androidx.startup.Initializer

import com.alibaba.android.arouter.launcher.ARouter
import com.jiang.awesomedownloader.downloader.AwesomeDownloader
import com.elvomex.component.RouterUtil
import com.elvomex.ui.autosize.AutoSizeUtil
import com.elvomex.ui.load.LoadSirUtil
import com.elvomex.ui.swipebacklayout.SwipebacklayoutUtil
import com.elvomex.ui.theme.ThemeUtil
import com.elvomex.utils.KVCacheUtil
import com.elvomex.utils.language.LanguageUtils
import java.util.Locale

open class AppInitializer : Initializer<Unit> {
    private fun initApp(context: Context) {
        ARouter.init(context.applicationContext as Application)
        // The context passed to create must itself be the Application, or this cast throws
        // ClassCastException.
        val application = context as Application
        AutoSizeUtil.init()
        RouterUtil.initARouter(application)
        ThemeUtil.init(application)
        SwipebacklayoutUtil.init(application)
        LoadSirUtil.init()
        //初始化崩溃日志
        CrashHandlerUtil.init()
        //这是下载器初始化
        AwesomeDownloader.initWithDefaultMode(application)
        //这是kv 初始化
        KVCacheUtil.init(application)
        // the language chosen in the app (LanguageUtils) holds from the start
        LanguageUtils.updateLanguage(application, Locale.forLanguageTag(LanguageUtils.getAppLanguage()))

    }
    // Hook for subclasses to run additional initialization.
    open fun initOther(context: Context){
    }
    /**
     * Base setup finishes before initOther, so subclass code can rely on it.
     */
    override fun create(context: Context) {
        initApp(context)
        initOther(context)
    }

    /**
     * No other initializers need to run before this one.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

}
