/*
 * Shows the failure message as a short toast and ignores the code argument.
 */
package com.landero.brand.demand.create

import com.elvomex.ui.toast.ToastUtil

internal object BrandServiceV2ErrorToast : (String, String) -> Unit {
    override fun invoke(code: String, msg: String) {
        ToastUtil.showShortToast(msg)
    }
}
