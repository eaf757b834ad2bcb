/*
 * Server-error handler for the order-detail request; shows the server's message as a short toast.
 */
package com.landero.brand.mine.ordermanagerv2.detail.sc

import com.elvomex.ui.toast.ToastUtil

internal object GetScDetailServerErrorToast : (String, String) -> Unit {
  override fun invoke(code:String,msg: String) {
    ToastUtil.showShortToast(msg)
  }
}
