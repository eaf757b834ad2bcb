/*
 * Error handler for the reason-type request: shows the throwable's message as a toast.
 */
package com.landero.brand.mine.ordermanagerv2.detail.db

import com.elvomex.ui.toast.ToastUtil

internal val ClickGetReasonTypeToastError: ((throwable: Throwable) -> Unit) = {
    ToastUtil.showShortToast(it.message)
}
