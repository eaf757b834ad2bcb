/*
 * Forces the light theme for the whole app by setting AppCompat's default night mode to off.
 */
package com.elvomex.ui.theme

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate

/**
 * 描述：应用主题：固定使用浅色模式
 */
object ThemeUtil {

    fun init(application: Application) {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }
}
