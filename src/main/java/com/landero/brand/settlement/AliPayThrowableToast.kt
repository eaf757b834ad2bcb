/*
 * Failure callback that shows the throwable's message as a short toast; the private constructor
 * leaves one lazily created shared instance.
 */
package com.landero.brand.settlement

import com.elvomex.ui.toast.ToastUtil

internal class AliPayThrowableToast private constructor() : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        ToastUtil.showShortToast(throwable.message)
    }

    companion object{
        val throwableToastHandler: AliPayThrowableToast by lazy { AliPayThrowableToast() }
    }
}
