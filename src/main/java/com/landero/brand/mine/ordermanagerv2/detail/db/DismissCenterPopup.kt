/*
 * Reusable center-popup callback that ignores the view and the typed text and only dismisses the
 * popup.
 */
package com.landero.brand.mine.ordermanagerv2.detail.db

import android.view.View
import com.lxj.xpopup.core.CenterPopupView

object DismissCenterPopup : (View, CenterPopupView, String) -> Unit {
    override fun invoke(view: View, pop: CenterPopupView, inputText: String) {
        pop.dismiss()
    }
}
