/*
 * Briefly toasts the message passed with an error, ignoring the code argument.
 */
package com.landero.brand.mine.ordermanagerv2.detail.db

import com.elvomex.ui.toast.ToastUtil

internal object ChooseSizeCountErrorToast : Function2<String, String, Unit> {
    override fun invoke(code: String, msg: String) {
        ToastUtil.showShortToast(msg)
    }
}
