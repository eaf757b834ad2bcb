/*
 * Dismisses the given center popup when invoked; the view parameter is unused.
 */
package com.landero.brand.mine.ordermanagerv2.detail.sc

import android.view.View
import com.lxj.xpopup.core.CenterPopupView

/**
 * 关闭弹窗
 */
internal object ToShowDialogCallback: (View, CenterPopupView) -> Unit{
  override fun invoke(view: View, pop: CenterPopupView) {
    pop.dismiss()
  }
}
