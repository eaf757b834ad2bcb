/*
 * Reusable popup click handler that only dismisses the popup it is given.
 */
package com.landero.production.shipmentManager.list

import android.view.View
import com.lxj.xpopup.core.CenterPopupView

object DismissPopupAction : (View, CenterPopupView) -> Unit {
    override fun invoke(view: View, pop: CenterPopupView) {
        pop.dismiss()
    }
}
