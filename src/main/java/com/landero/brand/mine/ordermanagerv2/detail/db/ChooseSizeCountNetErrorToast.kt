/*
 * Shows the same string resource as a short toast for every throwable, whatever its type or
 * message.
 */
package com.landero.brand.mine.ordermanagerv2.detail.db

import com.landero.brand.R
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil

internal object ChooseSizeCountNetErrorToast : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        ToastUtil.showShortToast(ResUtil.getString(R.string.net_error))
    }
}
