package com.elvomex.ui.load

import androidx.annotation.DrawableRes

/**
 * 描述：页面状态事件
 * @property state MultiStatePage 的状态类，null为显示内容
 * @property isModify 已显示的状态页面是否需要更新文字和图标
 */
data class LoadPageState(
    val state: Class<*>? = null,
    val isModify: Boolean = false,
    val msg: String? = null,
    val subMsg: String? = null,
    @DrawableRes val icon: Int? = null
)
