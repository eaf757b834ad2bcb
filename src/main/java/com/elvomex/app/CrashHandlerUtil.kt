/*
 * Installs a process-wide uncaught-exception handler that passes each crash to the configured
 * listener, or else to the handler present before init.
 */
package com.elvomex.app

import com.elvomex.app.globalconfig.GlobalConfig

/**
 * 描述：全局未捕获异常处理，交给 GlobalConfigInitListener.initCrashHandlerDeal
 */
object CrashHandlerUtil {

    fun init() {
        // Captured before replacement, so the fallback is the earlier handler, never this one.
        val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { t, e ->
            val listener = GlobalConfig.App.gGlobalConfigInitListener
            if (listener != null) {
                listener.initCrashHandlerDeal(t, e)
            } else {
                defaultHandler?.uncaughtException(t, e)
            }
        }
    }
}
