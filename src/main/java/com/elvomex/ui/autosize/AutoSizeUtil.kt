/*
 * Gets the AutoSize configuration singleton and reads its design width.
 */
package com.elvomex.ui.autosize

import me.jessyan.autosize.AutoSizeConfig

/**
 * 描述：屏幕适配（AndroidAutoSize）初始化：读取清单中的设计稿尺寸
 */
object AutoSizeUtil {

    fun init() {
        AutoSizeConfig.getInstance().designWidthInDp
    }
}
