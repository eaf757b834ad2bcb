/*
 * A single shared error callback that shows the thrown exception's message as a short toast.
 */
package com.landero.production.order.detail

import com.elvomex.ui.toast.ToastUtil
import kotlin.jvm.internal.Lambda

internal object RepairShipmentErrorHandler : Lambda<Unit>(1), Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        ToastUtil.showShortToast(it.message)
    }
}
