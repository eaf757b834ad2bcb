/*
 * Briefly toasts a throwable's message, passed as it is even when null.
 */
package com.landero.brand.mine.ordermanagerv2.detail.db

import com.elvomex.ui.toast.ToastUtil

internal object DbDetailThrowableToast : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        ToastUtil.showShortToast(it.message)
    }
}
