/*
 * Error callback taking a code and a message; it shows only the message as a short toast, using
 * one lazily created shared instance.
 */
package com.landero.brand.settlement

import com.elvomex.ui.toast.ToastUtil

internal class CheckPayDetailErrorToast private constructor() : (String, String) -> Unit {

    override fun invoke(code: String, msg: String) {
        ToastUtil.showShortToast(msg)
    }
    companion object{
        val errorToastHandler: CheckPayDetailErrorToast by lazy { CheckPayDetailErrorToast() }
    }
}
