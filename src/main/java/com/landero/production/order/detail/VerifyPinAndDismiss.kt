/*
 * Confirm callback of the first-verify dialog: through the observer it asks the activity to run
 * showPinAnAgreeDialog, then dismisses the prompt.
 */
package com.landero.production.order.detail

import android.view.View
import com.lxj.xpopup.core.CenterPopupView

internal class VerifyPinAndDismiss(private val observer: FirstVerifyObserver) :
    Function2<View, CenterPopupView, Unit> {
    override fun invoke(
        p1: View,
        p2: CenterPopupView
    ) {
        observer.activity.showPinAnAgreeDialog()
        p2.dismiss()
    }
}
