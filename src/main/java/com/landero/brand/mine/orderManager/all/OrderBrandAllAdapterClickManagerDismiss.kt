/*
 * Popup callback that closes the given center popup, ignoring the view and string it receives.
 */
package com.landero.brand.mine.orderManager.all

import android.view.View
import com.lxj.xpopup.core.CenterPopupView

internal object OrderBrandAllAdapterClickManagerDismiss :
  (View, CenterPopupView, String) -> Unit {
  override fun invoke(view: View, dismiss: CenterPopupView, data: String) {
    dismiss.dismiss()
  }
}
