/*
 * Error handler that shows the throwable's message in a short toast.
 */
package com.landero.brand.cameratest

import com.elvomex.ui.toast.ToastUtil

object RegisterFaceErrorToast : (Throwable) -> Unit {
    override fun invoke(it:Throwable) {
        ToastUtil.showShortToast(it.message)
    }
}
