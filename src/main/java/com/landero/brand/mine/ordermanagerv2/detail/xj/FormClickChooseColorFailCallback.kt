/*
 * Failure handler for the colour request; it always toasts the net_error string and never the
 * throwable's message.
 */
package com.landero.brand.mine.ordermanagerv2.detail.xj

import com.landero.brand.R
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil

object FormClickChooseColorFailCallback : ((Throwable) -> Unit) {
    override fun invoke(it: Throwable) {
        ToastUtil.showShortToast(ResUtil.getString(R.string.net_error))
    }
}
