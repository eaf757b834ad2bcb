/*
 * Four-argument popup callback that only dismisses the popup and ignores the view, the typed input
 * text and the selected SingleEntity.
 */
package com.landero.brand.mine.orderManager.all

import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import mobi.jalmelin.common.ui.popup.comfirm.single.SingleEntity

internal object OrderBrandAllAdapterRefuseDismiss :
  (View, CenterPopupView, String, SingleEntity) -> Unit {
  override fun invoke(
    view: View,
    dismiss: CenterPopupView,
    input: String,
    data: SingleEntity
  ) {
    dismiss.dismiss()
  }
}
