package com.landero.brand.demand.demandDetail

import android.view.View
import com.lxj.xpopup.core.CenterPopupView

/**
 * Cancel handler for remark dialogs; the typed text is discarded.
 */
object ControlBtnsClickInputDismiss : (View, CenterPopupView, String) -> Unit{
    override fun invoke(p1: View, p2: CenterPopupView, p3: String) {
        p2.dismiss()
    }

}
