/*
 * Function object that shows a thrown error's message as a short toast.
 */
package com.landero.brand.mine.ordermanagerv2.detail.db

import com.elvomex.ui.toast.ToastUtil

object StartToChatErrorToast : (Throwable) -> Unit{
    override fun invoke(p1: Throwable) {
        ToastUtil.showShortToast(p1.message)
    }
}
