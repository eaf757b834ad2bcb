/*
 * Error callback for the brand-service request that toasts the throwable's own message.
 */
package com.landero.brand.demand.create

import com.elvomex.ui.toast.ToastUtil

internal object FormClickChooseBrandServiceThrowableHandler : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        ToastUtil.showShortToast(it.message)
    }
}
