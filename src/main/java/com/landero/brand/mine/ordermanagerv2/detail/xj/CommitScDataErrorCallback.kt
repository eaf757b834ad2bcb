/*
 * Error handler that CommitScDataRequest passes to flowDataDeal; it shows the message as a short
 * toast and ignores the code.
 */
package com.landero.brand.mine.ordermanagerv2.detail.xj

import com.elvomex.ui.toast.ToastUtil

object CommitScDataErrorCallback : ((String, String) -> Unit) {
    override fun invoke(code: String, msg: String) {
        ToastUtil.showShortToast(msg)
    }
}
