/*
 * Lets a state page that is already shown swap its message, sub-message and icon.
 */
package com.elvomex.ui.load.state

import androidx.annotation.DrawableRes

/**
 * 描述：可以修改提示内容的页面状态
 */
interface ILoadPageState {

    fun setMsg(msg: String?)

    fun setSubMsg(subMsg: String?)

    fun setIcon(@DrawableRes icon: Int?)
}
