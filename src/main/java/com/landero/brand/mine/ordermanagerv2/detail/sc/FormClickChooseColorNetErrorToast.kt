/*
 * Turns any thrown error from the colour request into one generic network-error toast, ignoring
 * the error itself.
 */
package com.landero.brand.mine.ordermanagerv2.detail.sc

import com.landero.brand.R
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil

internal object FormClickChooseColorNetErrorToast : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        ToastUtil.showShortToast(ResUtil.getString(R.string.net_error))
    }
}
