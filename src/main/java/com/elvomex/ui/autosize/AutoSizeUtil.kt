package com.elvomex.ui.autosize

import me.jessyan.autosize.AutoSizeConfig

/**
 * 描述：屏幕适配（AndroidAutoSize）初始化：Fragment也参与适配
 */
object AutoSizeUtil {

    fun init() {
        AutoSizeConfig.getInstance().setCustomFragment(true)
    }
}
