package com.landero.designer.style.version

import java.io.Serializable

/**
 * @Description 数据封装
 */
data class ModeInfoDataBean(
    val sizeName: String = "",
    val modelId: String = "",
    val modelList: List<ModeListInfoDataBean> = arrayListOf()

) : Serializable
