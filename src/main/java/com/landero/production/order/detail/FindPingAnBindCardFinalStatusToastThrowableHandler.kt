/*
 * Shared stateless throwable callback that shows the throwable's message, which can be null, as a
 * short toast; the private constructor leaves one instance.
 */
package com.landero.production.order.detail

import com.elvomex.ui.toast.ToastUtil

internal class FindPingAnBindCardFinalStatusToastThrowableHandler private constructor() : (Throwable) -> Unit {
    companion object {
        val toastThrowableHandler = FindPingAnBindCardFinalStatusToastThrowableHandler()
    }

    override fun invoke(it: Throwable) {
        ToastUtil.showShortToast(it.message)
    }
}
