/*
 * Cancel callback for the contract dialog that only closes the popup and opens nothing else.
 */
package com.landero.production.order.detail

import android.view.View
import com.lxj.xpopup.core.CenterPopupView

internal object ContractPopupDismiss : Function2<View, CenterPopupView, Unit> {
    override fun invoke(
        p1: View,
        p2: CenterPopupView
    ) {
        p2.dismiss()
    }
}
