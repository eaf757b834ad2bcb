/*
 * Dismisses whatever popup it receives; it keeps no state and does nothing else.
 */
package com.landero.brand.mine.ordermanagerv2.detail.sc

import com.lxj.xpopup.core.BasePopupView

/**
  * 关闭弹窗
  */
internal object DismissPopupFirst: (BasePopupView) -> Unit{
  override fun invoke(popupView: BasePopupView) {
    popupView.dismiss()
  }
}
