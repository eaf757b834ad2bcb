/*
 * Index callback whose invoke discards the position, so calling it changes nothing.
 */
package com.landero.brand.mine.orderManager.all

internal object OrderBrandAllAdapterPositionAction : (Int) -> Unit {
  override fun invoke(data: Int) {}
}
