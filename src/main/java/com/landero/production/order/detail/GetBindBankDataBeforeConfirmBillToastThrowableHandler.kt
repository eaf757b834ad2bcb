/*
 * Shared stateless throwable callback for the pre-confirm order detail request that shows the
 * throwable's message, possibly null, as a short toast.
 */
package com.landero.production.order.detail

import com.elvomex.ui.toast.ToastUtil

internal class GetBindBankDataBeforeConfirmBillToastThrowableHandler private constructor() : (Throwable) -> Unit {
    companion object {
        val toastThrowableHandler = GetBindBankDataBeforeConfirmBillToastThrowableHandler()
    }

    override fun invoke(it: Throwable) {
        ToastUtil.showShortToast(it.message)
    }
}
