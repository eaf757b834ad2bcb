/*
 * Dismisses the authorization popup when its cancel action fires; the clicked view is never used.
 */
package com.landero.brand.mine.ordermanagerv2.detail.sc

import android.view.View
import com.lxj.xpopup.core.CenterPopupView

/**
 * 授权弹窗关闭
 */
internal object AuthDialogCancelCallback : (View, CenterPopupView) -> Unit{
  override fun invoke(view: View, pop: CenterPopupView) {
    pop.dismiss()
  }
}
