/*
 * Handles a thrown error from the cancel-reason request by toasting its message.
 */
package com.landero.brand.mine.ordermanagerv2.detail.sc

import com.elvomex.ui.toast.ToastUtil

object ClickGetReasonTypeRequestFailure : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        ToastUtil.showShortToast(it.message)
    }

}
