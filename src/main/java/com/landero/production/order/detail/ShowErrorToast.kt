/*
 * Error handler that shows the throwable's message as a short toast.
 */
package com.landero.production.order.detail

import com.elvomex.ui.toast.ToastUtil

object ShowErrorToast : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        ToastUtil.showShortToast(it.message)
    }
}
