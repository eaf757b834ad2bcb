/*
 * Callback that shows a throwable's message as a short toast.
 */
package com.landero.brand.mine.ordermanagerv2.detail.xj

import com.elvomex.ui.toast.ToastUtil

internal object GetXjDetailErrorToast : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        ToastUtil.showShortToast(it.message)
    }
}
