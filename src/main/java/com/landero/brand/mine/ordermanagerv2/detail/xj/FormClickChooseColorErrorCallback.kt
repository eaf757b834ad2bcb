/*
 * Error handler for FormClickChooseColorRequest; toasts the message and drops the code.
 */
package com.landero.brand.mine.ordermanagerv2.detail.xj

import com.elvomex.ui.toast.ToastUtil

object FormClickChooseColorErrorCallback : ((String, String) -> Unit) {
    override fun invoke(code: String, msg: String) {
        ToastUtil.showShortToast(msg)
    }
}
