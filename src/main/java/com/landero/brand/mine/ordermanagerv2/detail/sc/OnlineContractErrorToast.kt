/*
 * Error callback for the online contract request that shows the throwable's message as a short
 * toast.
 */
package com.landero.brand.mine.ordermanagerv2.detail.sc

import com.elvomex.ui.toast.ToastUtil

internal object OnlineContractErrorToast : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        ToastUtil.showShortToast(it.message)
    }
}
