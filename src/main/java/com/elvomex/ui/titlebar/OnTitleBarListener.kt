package com.elvomex.ui.titlebar

import android.view.View

/**
 * 描述：标题栏点击监听
 */
interface OnTitleBarListener {

    /** 左项被点击 */
    fun onLeftClick(view: View) {}

    /** 标题被点击 */
    fun onTitleClick(view: View) {}

    /** 右项被点击 */
    fun onRightClick(view: View) {}
}
