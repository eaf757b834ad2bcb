/*
 * Failure handler that toasts the message and ignores the code argument.
 */
package com.landero.brand.cameratest

import com.elvomex.ui.toast.ToastUtil

object RegisterFaceFailureToast:(String,String)->Unit{
    override fun invoke(code: String, msg: String) {
        ToastUtil.showShortToast(msg)
    }
}
