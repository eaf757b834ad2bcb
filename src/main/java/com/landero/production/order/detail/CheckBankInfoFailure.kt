/*
 * Toasts the message of a failed bank info check, ignoring the code.
 */
package com.landero.production.order.detail

import com.elvomex.ui.toast.ToastUtil

object CheckBankInfoFailure : ((String, String) -> Unit) {
    override fun invoke(code: String, msg: String) {
        ToastUtil.showShortToast(msg)
    }
}
