/*
 * Configures ImmersionBar for an activity or fragment: a transparent status bar with dark or light
 * icons and optional keyboard handling. It can also push a title view below the status bar, and
 * obtainTitleBar finds the TitleBar to pass in.
 */
package com.elvomex.ui.theme

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.elvomex.ui.titlebar.TitleBar
import com.gyf.immersionbar.ImmersionBar

/**
 * 描述：沉浸式状态栏（ImmersionBar）
 */
object StatusBarUtil {

    /** 透明状态栏，isDark 为深色字体 */
    fun init(activity: Activity, isDark: Boolean, keyboardEnable: Boolean = false) {
        ImmersionBar.with(activity)
            .transparentStatusBar()
            .statusBarDarkFont(isDark)
            .keyboardEnable(keyboardEnable)
            .init()
    }

    /** 透明状态栏，isDark 为深色字体 */
    fun init(fragment: Fragment, isDark: Boolean, keyboardEnable: Boolean = false) {
        ImmersionBar.with(fragment)
            .transparentStatusBar()
            .statusBarDarkFont(isDark)
            .keyboardEnable(keyboardEnable)
            .init()
    }

    /** 让标题栏避开状态栏 */
    fun immersionPageView(activity: Activity, view: View) {
        ImmersionBar.setTitleBar(activity, view)
    }

    /** 让标题栏避开状态栏 */
    fun immersionPageView(fragment: Fragment, view: View) {
        ImmersionBar.setTitleBar(fragment, view)
    }

    /** 在布局中查找第一个标题栏 */
    fun obtainTitleBar(view: View?): TitleBar? {
        // Searches depth-first in child order, so a TitleBar inside the first child wins over one
        // that is the second child. Null, or a leaf that is not a TitleBar, gives null.
        if (view is TitleBar) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                obtainTitleBar(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}
