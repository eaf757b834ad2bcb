/*
 * Shows the throwable's message as a short toast, as an error callback.
 */
package com.landero.brand.settlement

import com.elvomex.ui.toast.ToastUtil

internal object ContinueToPayThrowableToast : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        ToastUtil.showShortToast(throwable.message)
    }
}
