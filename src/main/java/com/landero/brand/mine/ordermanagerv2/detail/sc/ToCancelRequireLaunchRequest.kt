package com.landero.brand.mine.ordermanagerv2.detail.sc

import com.elvomex.ui.load.LoadingModel

import com.landero.brand.mine.ordermanagerv2.list.OrderManagerV2Fragment
import com.elvomex.bus.LiveDataBus

/**
 * Cancels the demand order, closes the page and tells the order list to refresh.
 */
internal suspend fun ScOrderDetailViewModel.toCancelRequireLaunchRequest(
  reasonType: String,
  comment: String
) {
	val cancelFlow = (this.mModel as ScOrderDetailModel).cancelDemandOrder(this.orderId, reasonType, comment)
  cancelFlow.flowDataDeal(
    LoadingModel.NULL,
      {
        // The page closes first, then the list refresh key is sent so the order list reloads.
        this.finish()
        LiveDataBus.send(OrderManagerV2Fragment.REFRSH_PRICE_LIST, Unit)
      },
    ToCancelRequireServerErrorToast,
    ToCancelRequireThrowableToast
  )
}
