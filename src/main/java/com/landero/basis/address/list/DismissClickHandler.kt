/*
 * Click handler for a popup's cancel button that only dismisses the popup.
 */
package com.landero.basis.address.list

import android.view.View

import com.lxj.xpopup.core.CenterPopupView

internal object DismissClickHandler : Function2<View, CenterPopupView, Unit> {
    override fun invoke(view: View, pop: CenterPopupView) {
        pop.dismiss()
    }
}
