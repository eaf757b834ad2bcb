/*
 * Callback that dismisses the given center popup and discards the view and input string passed in.
 */
package com.landero.brand.mine.orderManager.all

import android.view.View
import com.lxj.xpopup.core.CenterPopupView

internal object OrderBrandAllAdapterRefuseInputDismiss :
  (View, CenterPopupView, String) -> Unit {
  override fun invoke(view: View, dismiss: CenterPopupView, data: String) {
    dismiss.dismiss()
  }
}
