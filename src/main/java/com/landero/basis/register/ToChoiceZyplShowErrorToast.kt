/*
 * Error handler for the Zypl load. Shows the throwable's message as a short toast.
 */
package com.landero.basis.register

import com.elvomex.ui.toast.ToastUtil

object ToChoiceZyplShowErrorToast : ((Throwable) -> Unit) {
    override fun invoke(it: Throwable) {
        ToastUtil.showShortToast(it.message)
    }
}
