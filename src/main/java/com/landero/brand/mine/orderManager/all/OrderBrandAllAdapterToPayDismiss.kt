/*
 * Popup callback that dismisses the center popup it is handed and ignores the view.
 */
package com.landero.brand.mine.orderManager.all

import android.view.View
import com.lxj.xpopup.core.CenterPopupView

internal object OrderBrandAllAdapterToPayDismiss :
  (View, CenterPopupView) -> Unit {
  override fun invoke(view: View, dismiss: CenterPopupView) {
    dismiss.dismiss()
  }
}
