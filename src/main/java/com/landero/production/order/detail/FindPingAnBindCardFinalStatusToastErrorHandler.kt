/*
 * Shared stateless (code, msg) callback that shows msg as a short toast and ignores code; the
 * private constructor leaves only the companion instance.
 */
package com.landero.production.order.detail

import com.elvomex.ui.toast.ToastUtil

internal class FindPingAnBindCardFinalStatusToastErrorHandler private constructor() : (String, String) -> Unit {
    companion object {
        val toastErrorHandler = FindPingAnBindCardFinalStatusToastErrorHandler()
    }

    override fun invoke(code: String, msg: String) {
        ToastUtil.showShortToast(msg)
    }
}
