/*
 * Failure callback for the size-count request; toasts the server message and drops the code.
 */
package com.landero.brand.mine.ordermanagerv2.detail.sc

import com.elvomex.ui.toast.ToastUtil

internal object FormClickChooseSizeCountMessageToast : (String, String) -> Unit {
    override fun invoke(code: String, msg: String) {
        ToastUtil.showShortToast(msg)
    }
}
