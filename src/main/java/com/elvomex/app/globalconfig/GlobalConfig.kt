/*
 * Holds mutable framework settings as static fields grouped in nested objects, which the app
 * changes at startup before the code that reads them runs; @JvmField exposes each as a plain Java
 * field with no getter.
 */
package com.elvomex.app.globalconfig

import androidx.annotation.AnimRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import com.elvomex.db.MigrationManager

/**
 * 描述：框架的全局配置，由项目在启动时修改
 */
object GlobalConfig {

    /**
     * The listener is read by CrashHandlerUtil only when a crash happens, so setting it any time
     * before then takes effect.
     */
    object App {
        /** 项目实现的全局回调 */
        @JvmField
        var gGlobalConfigInitListener: GlobalConfigInitListener? = null

        /** 状态栏字体是否深色 */
        @JvmField
        var gIsStatusBarIsDark: Boolean = true

        /** 是否初始化ARouter */
        @JvmField
        var gIsOpenArouter: Boolean = true
    }

    object Http {
        /** 接口地址（Retrofit的baseUrl）；默认指向本机的后端 */
        @JvmField
        var gBaseUrl: String = System.getProperty("app.backend.url") ?: "http://127.0.0.1:18080/"

        /** 返回数据 code 为此值时表示成功 */
        @JvmField
        var gSuccessCode: String = "SUCCESS"
    }

    object Anim {
        /** 是否开启页面切换动画 */
        @JvmField
        var gIsOpenPageAnim: Boolean = false

        /**
         * Android never assigns resource id 0, so these four animation fields point at no
         * animation until the app sets them.
         */
        @AnimRes
        @JvmField
        var gPageOpenIn: Int = 0

        @AnimRes
        @JvmField
        var gPageOpenOut: Int = 0

        @AnimRes
        @JvmField
        var gPageCloseIn: Int = 0

        @AnimRes
        @JvmField
        var gPageCloseOut: Int = 0
    }

    object Loading {
        /** 自定义Loading布局，0为默认 */
        @LayoutRes
        @JvmField
        var LOADING_LAYOUT_ID: Int = 0

        /** Loading提示文字 */
        @JvmField
        var LOADING_TEXT: String = ""

        /** 页面状态：正常显示内容（MultiStatePage的状态类，由LoadSirUtil.init设置） */
        @JvmField
        var STATE_SUCCESS: Class<*>? = null
    }

    object ImageView {
        @DrawableRes
        @JvmField
        var gImageResPlaceholder: Int? = null

        @DrawableRes
        @JvmField
        var gImageResError: Int? = null
    }

    object DB {
        /** 数据库名 */
        @JvmField
        var gDBName: String = "app_db"

        /** 数据库升级 */
        @JvmField
        var gMigrationManager: MigrationManager? = null
    }

    object Log {
        /** 是否打印日志 */
        @JvmField
        var gIsOpenLog: Boolean = true
    }
}
