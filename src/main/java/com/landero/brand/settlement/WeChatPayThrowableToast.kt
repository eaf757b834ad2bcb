/*
 * Shows a throwable's message as a short toast when a WeChat payment request fails.
 */
package com.landero.brand.settlement

import com.elvomex.ui.toast.ToastUtil

internal object WeChatPayThrowableToast : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        ToastUtil.showShortToast(throwable.message)
    }
}
