/*
 * Failure callback for the pay-detail request that shows the throwable's message as a short toast,
 * through one lazily created shared instance.
 */
package com.landero.brand.settlement

import com.elvomex.ui.toast.ToastUtil

internal class CheckPayDetailThrowableToast private constructor() : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        ToastUtil.showShortToast(throwable.message)
    }
    companion object{
        val throwableToastHandler: CheckPayDetailThrowableToast by lazy { CheckPayDetailThrowableToast() }
    }
}
