/*
 * Error callback that ignores the throwable and toasts the localized network-error string instead.
 */
package com.landero.brand.demand.create

import com.landero.brand.R
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil

internal object ClickRequestExpressListNetErrorHandler : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        ToastUtil.showShortToast(ResUtil.getString(R.string.net_error))
    }
}
