/*
 * Error callback that shows the throwable's message to the user as a short toast.
 */
package com.landero.brand

import com.elvomex.ui.toast.ToastUtil

internal val toastErrorHandler: (Throwable) -> Unit = {
    ToastUtil.showShortToast(it.message)
}
