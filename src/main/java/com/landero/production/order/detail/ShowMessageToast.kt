/*
 * Failure handler that toasts the message and ignores the code argument.
 */
package com.landero.production.order.detail

import com.elvomex.ui.toast.ToastUtil

object ShowMessageToast : (String, String) -> Unit {
    override fun invoke(code: String, msg: String) {
        ToastUtil.showShortToast(msg)
    }
}
