/*
 * Failure callback that shows the server message as a short toast and ignores the code.
 */
package com.landero.brand.demand.create

import com.elvomex.ui.toast.ToastUtil

internal object ClickRequestExpressListMessageHandler : (String, String) -> Unit {
    override fun invoke(code: String, msg: String) {
        ToastUtil.showShortToast(msg)
    }
}
