/*
 * Stores MultiStatePage's SuccessState class in GlobalConfig as the state that shows page content.
 */
package com.elvomex.ui.load

import com.elvomex.app.globalconfig.GlobalConfig
import com.zy.multistatepage.state.SuccessState

/**
 * 描述：页面状态（MultiStatePage）初始化
 */
object LoadSirUtil {

    fun init() {
        GlobalConfig.Loading.STATE_SUCCESS = SuccessState::class.java
    }
}
