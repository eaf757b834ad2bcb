/*
 * Resolves color, drawable and string resource ids against the application instance from BaseApp.
 */
package com.elvomex.utils

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.elvomex.app.BaseApp

object ResUtil {
    fun getColor(i: Int): Int {
        return ContextCompat.getColor(BaseApp.getInstance(), i)
    }

    fun getDrawable(i: Int): Drawable? {
        return ContextCompat.getDrawable(BaseApp.getInstance(), i)
    }

    fun getString(i: Int): String {
        try {
            return BaseApp.getInstance().getString(i)
        } catch (e: Exception) {
            return ""
        }
    }
}
