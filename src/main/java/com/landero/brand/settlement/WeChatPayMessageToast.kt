/*
 * Shows the message of a (code, msg) pair as a short toast and ignores the code.
 */
package com.landero.brand.settlement

import com.elvomex.ui.toast.ToastUtil

internal object WeChatPayMessageToast : (String, String) -> Unit {

    override fun invoke(code: String, msg: String) {
        ToastUtil.showShortToast(msg)
    }
}
