/*
 * Two-string callback that ignores its first argument and toasts only the second.
 */
package com.landero.brand.mine.ordermanagerv2.detail.db

import com.elvomex.ui.toast.ToastUtil

object StartToChatMessageToast : (String, String) -> Unit {
    override fun invoke(p1: String, p2: String) {
        ToastUtil.showShortToast(p2)
    }

}
