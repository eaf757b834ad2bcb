/*
 * Error callback taking a code and a message; it shows only the message as a short toast, through
 * one lazily created shared instance.
 */
package com.landero.brand.settlement

import com.elvomex.ui.toast.ToastUtil

internal class AliPayErrorToast private constructor() : (String, String) -> Unit {
    override fun invoke(code: String, msg: String) {
        ToastUtil.showShortToast(msg)
    }
    companion object{
        val errorToastHandler: AliPayErrorToast by lazy { AliPayErrorToast() }
    }
}
