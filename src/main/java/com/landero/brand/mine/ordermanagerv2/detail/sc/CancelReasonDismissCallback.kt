/*
 * Closes the cancel-reason popup from its cancel button and discards any text the user typed.
 */
package com.landero.brand.mine.ordermanagerv2.detail.sc

import android.view.View
import com.lxj.xpopup.core.CenterPopupView

/**
 * 取消
 */
internal object CancelReasonDismissCallback : (View, CenterPopupView, String) -> Unit{
  override fun invoke(view: View, pop: CenterPopupView, inputText: String) {
    pop.dismiss()
  }
}
