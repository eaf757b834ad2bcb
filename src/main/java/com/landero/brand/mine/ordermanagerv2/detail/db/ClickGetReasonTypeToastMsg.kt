/*
 * Message handler for the reason-type request: ignores the code and toasts msg.
 */
package com.landero.brand.mine.ordermanagerv2.detail.db

import com.elvomex.ui.toast.ToastUtil

internal val ClickGetReasonTypeToastMsg: ((code: String, msg: String) -> Unit) = { _, msg ->
    ToastUtil.showShortToast(msg)
}
