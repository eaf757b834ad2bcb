/*
 * Handles a thrown error from the verify-status request by toasting its message.
 */
package com.landero.brand.mine.ordermanagerv2.detail.sc

import com.elvomex.ui.toast.ToastUtil

object CheckVerifyStatusRequestFailure : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        ToastUtil.showShortToast(it.message)
    }

}
