/*
 * Keeps the app language tag in its own SharedPreferences file and falls back to the system
 * locale. It applies a chosen Locale to both the default locale and a context's resources.
 */
package com.elvomex.utils.language

import android.content.Context
import com.elvomex.app.BaseApp
import java.util.Locale

/**
 * 描述：应用内语言设置
 */
object LanguageUtils {

    private const val FILE_NAME = "app_language"
    private const val KEY_LANGUAGE = "app_locale_language"

    /** 保存应用语言（Locale.toLanguageTag()） */
    fun saveAppLocaleLanguage(languageTag: String) {
        BaseApp.instance.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
            .edit().putString(KEY_LANGUAGE, languageTag).apply()
    }

    /** 应用语言，未保存时为系统语言 */
    fun getAppLanguage(): String {
        return BaseApp.instance.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
            .getString(KEY_LANGUAGE, null) ?: Locale.getDefault().toLanguageTag()
    }

    /** 切换语言 */
    @Suppress("DEPRECATION")
    fun updateLanguage(context: Context, locale: Locale) {
        // This changes the JVM default as well, so a later getAppLanguage call with no saved tag
        // returns this locale's tag.
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration = resources.configuration
        configuration.setLocale(locale)
        // Updates the resources in place. Views that are already inflated keep their old text
        // until they are reloaded.
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
