/*
 * Handles a failed cancel-reason request by toasting the message and ignoring the code.
 */
package com.landero.brand.mine.ordermanagerv2.detail.sc

import com.elvomex.ui.toast.ToastUtil

object ClickGetReasonTypeRequestError : (String, String) -> Unit {
    override fun invoke(code: String, msg: String) {
        ToastUtil.showShortToast(msg)
    }

}
