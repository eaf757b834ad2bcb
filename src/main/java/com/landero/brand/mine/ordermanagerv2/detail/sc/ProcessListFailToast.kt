/*
 * Failure callback for the process list request; the code is ignored and only msg is toasted.
 */
package com.landero.brand.mine.ordermanagerv2.detail.sc

import com.elvomex.ui.toast.ToastUtil

internal object ProcessListFailToast : Function2<String, String, Unit> {
    override fun invoke(code: String, msg: String) {
        ToastUtil.showShortToast(msg)
    }
}
