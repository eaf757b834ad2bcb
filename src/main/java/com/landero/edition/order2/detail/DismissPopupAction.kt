/*
 * Popup action that only closes the center popup; EditionDownloadObserver passes it as
 * cancelClick.
 */
package com.landero.edition.order2.detail

import android.view.View
import com.lxj.xpopup.core.CenterPopupView

object DismissPopupAction : Function2<View, CenterPopupView, Unit> {

    override fun invoke(view: View, pop: CenterPopupView) {
        pop.dismiss()
    }
}
