/*
 * Toasts the exception message when the send status check throws.
 */
package com.landero.production.order.detail

import com.elvomex.ui.toast.ToastUtil

object CheckSendStatusError : ((Throwable) -> Unit) {
    override fun invoke(it: Throwable) {
        ToastUtil.showShortToast(it.message)
    }
}
