/*
 * Shows the net_error string resource for any throwable from the size request, not the exception's
 * message.
 */
package com.landero.brand.demand.create

import com.landero.brand.R
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil

internal object SizeTypeFailureToast : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        ToastUtil.showShortToast(ResUtil.getString(R.string.net_error))
    }
}
