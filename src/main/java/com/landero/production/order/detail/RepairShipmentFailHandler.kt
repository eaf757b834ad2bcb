/*
 * A single shared two-argument failure callback that ignores the code and shows only the message.
 */
package com.landero.production.order.detail

import com.elvomex.ui.toast.ToastUtil
import kotlin.jvm.internal.Lambda

internal object RepairShipmentFailHandler : Lambda<Unit>(2), Function2<String, String, Unit> {
    override fun invoke(code: String, msg: String) {
        ToastUtil.showShortToast(msg)
    }
}
