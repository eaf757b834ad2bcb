/*
 * Shows the message text as a short toast and ignores the code argument.
 */
package com.landero.brand.settlement

import com.elvomex.ui.toast.ToastUtil

internal object ContinueToPayMessageToast : (String, String) -> Unit {

    override fun invoke(code: String, msg: String) {
        ToastUtil.showShortToast(msg)
    }
}
