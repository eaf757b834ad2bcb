/*
 * Handles a failed receipt-account request by toasting the message and ignoring the code.
 */
package com.landero.brand.mine.ordermanagerv2.detail.sc

import com.elvomex.ui.toast.ToastUtil

object FindFutureIndentReceiptAccountRequestError : (String, String) -> Unit {
    override fun invoke(code: String, msg: String) {
        ToastUtil.showShortToast(msg)
    }

}
