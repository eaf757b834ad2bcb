/*
 * Toasts the message of a failed send type request, ignoring the code.
 */
package com.landero.production.order.detail

import com.elvomex.ui.toast.ToastUtil

object ClickFindSendTypeFailure : ((String, String) -> Unit) {
    override fun invoke(code: String, msg: String) {
        ToastUtil.showShortToast(msg)
    }
}
