/*
 * Shared stateless (code, msg) callback for the pre-confirm order detail request that shows msg as
 * a short toast and ignores code.
 */
package com.landero.production.order.detail

import com.elvomex.ui.toast.ToastUtil

internal class GetBindBankDataBeforeConfirmBillToastFailureHandler private constructor() : (String, String) -> Unit {
    companion object {
        val toastFailureHandler = GetBindBankDataBeforeConfirmBillToastFailureHandler()
    }

    override fun invoke(code: String, msg: String) {
        ToastUtil.showShortToast(msg)
    }
}
