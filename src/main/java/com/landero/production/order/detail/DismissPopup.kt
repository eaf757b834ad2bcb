/*
 * Popup callback that ignores the clicked view and only dismisses the dialog it belongs to.
 */
package com.landero.production.order.detail

import android.view.View
import com.lxj.xpopup.core.CenterPopupView

internal object DismissPopup :
    Function2<View, CenterPopupView, Unit> {
    override fun invoke(
        p1: View,
        p2: CenterPopupView
    ) {
        p2.dismiss()
    }
}
