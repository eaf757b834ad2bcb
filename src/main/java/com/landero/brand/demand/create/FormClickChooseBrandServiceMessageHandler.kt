/*
 * Failure callback for the brand-service request that toasts the server message and ignores the
 * code.
 */
package com.landero.brand.demand.create

import com.elvomex.ui.toast.ToastUtil

internal object FormClickChooseBrandServiceMessageHandler : (String, String) -> Unit {
    override fun invoke(code: String, msg: String) {
        ToastUtil.showShortToast(msg)
    }
}
