package com.landero.brand.demand.demandDetail

import android.view.View
import com.lxj.xpopup.core.CenterPopupView

/**
 * Cancel handler for the two-argument confirm dialog; it only closes the popup.
 */
object ControlBtnsClickDismiss : (View, CenterPopupView) -> Unit{
    override fun invoke(p1: View, p2: CenterPopupView) {
        p2.dismiss()
    }

}
