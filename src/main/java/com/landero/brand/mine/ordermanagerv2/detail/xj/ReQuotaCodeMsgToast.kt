/*
 * Failure callback for the re-quote request: takes a code and message, and shows only the message
 * as a short toast.
 */
package com.landero.brand.mine.ordermanagerv2.detail.xj

import com.elvomex.ui.toast.ToastUtil

internal object ReQuotaCodeMsgToast : (String, String) -> Unit {
    override fun invoke(code: String, msg: String) {
        ToastUtil.showShortToast(msg)
    }
}
