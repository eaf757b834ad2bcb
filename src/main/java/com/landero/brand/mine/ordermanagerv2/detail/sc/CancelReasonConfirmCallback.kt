/*
 * Handles confirm on the cancel-reason popup by passing the chosen reason and the typed text to
 * the activity's view model, then closing the popup.
 */
package com.landero.brand.mine.ordermanagerv2.detail.sc

import android.view.View
import com.lxj.xpopup.core.CenterPopupView

/**
 * 提交原因
 */
internal class CancelReasonConfirmCallback(
  private val parent: CancelReasonObserver
) : (View, CenterPopupView, String, String) -> Unit {
  override fun invoke(view: View, pop: CenterPopupView, content: String, inputText: String) {
    parent.activity.mViewModel.toCancelRequire(content, inputText)
    pop.dismiss()
  }
}
