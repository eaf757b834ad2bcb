/*
 * Supplies a no-argument action that does nothing, for callers that require a callback.
 */
package com.landero.brand.mine.ordermanagerv2.detail.sc

/**
 * 空实现
 */
internal object AuthDialogEmptyAction :() -> Unit{
  override fun invoke() {
  }

}
