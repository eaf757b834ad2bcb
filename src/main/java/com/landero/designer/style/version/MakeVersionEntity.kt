package com.landero.designer.style.version

import java.io.Serializable

/**
 * @Description  输入制版界面的封装数据
 */
data class MakeVersionEntity(
    val modelInfo: ModeInfoDataBean? = null
) : Serializable
