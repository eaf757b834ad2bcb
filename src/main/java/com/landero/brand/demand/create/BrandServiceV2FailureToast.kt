/*
 * Shows the throwable's own message text as a short toast for brand-service request errors.
 */
package com.landero.brand.demand.create

import com.elvomex.ui.toast.ToastUtil

internal object BrandServiceV2FailureToast : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        ToastUtil.showShortToast(it.message)
    }
}
