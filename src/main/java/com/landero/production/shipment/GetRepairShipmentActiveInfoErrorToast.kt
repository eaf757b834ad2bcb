/*
 * Toasts the throwable's own message, unlike the fixed-text failure toasts for send and express
 * types.
 */
package com.landero.production.shipment

import com.elvomex.ui.toast.ToastUtil

object GetRepairShipmentActiveInfoErrorToast : (Throwable) -> Unit {
        override fun invoke(throwable: Throwable) {
                ToastUtil.showShortToast(throwable.message)
        }
}
