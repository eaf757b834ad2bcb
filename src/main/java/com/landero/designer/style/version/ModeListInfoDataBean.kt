package com.landero.designer.style.version

import java.io.Serializable

/**
 * @Description 制图H尺寸数据
 */
data class ModeListInfoDataBean(
    val name: String = "",
    val standardLength: String = "",
    val code: String = ""
) : Serializable
