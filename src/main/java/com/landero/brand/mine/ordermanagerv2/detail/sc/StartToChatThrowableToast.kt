/*
 * Exception handler for starting a chat; toasts the throwable's message.
 */
package com.landero.brand.mine.ordermanagerv2.detail.sc

import com.elvomex.ui.toast.ToastUtil

internal object StartToChatThrowableToast : (Throwable) -> Unit {
  override fun invoke(it: Throwable) {
    ToastUtil.showShortToast(it.message)
  }
}
