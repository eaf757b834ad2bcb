/*
 * Holds the process's Application in a static field, set in attachBaseContext and again in
 * onCreate, and starts activity tracking in onCreate; reading instance before attachBaseContext
 * throws IllegalStateException.
 */
package com.elvomex.app

import android.app.Application
import android.content.Context

/**
 * 描述：Application基类，保存全局的Application实例
 * Kotlin callers use BaseApp.instance, others BaseApp.getInstance().
 */
open class BaseApp : Application() {

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Set before any ContentProvider (androidx.startup AppInitializer) runs.
        sInstance = this
    }

    override fun onCreate() {
        super.onCreate()
        sInstance = this
        // Runs after super.onCreate; AppActivityManager ignores any repeated registration.
        AppActivityManager.register(this)
    }

    companion object {
        private var sInstance: BaseApp? = null

        /** 全局的Application */
        val instance: BaseApp
            @JvmName("instance")
            get() = sInstance ?: throw IllegalStateException("BaseApp is not created yet")

        @JvmStatic
        fun getInstance(): BaseApp = instance
    }
}
