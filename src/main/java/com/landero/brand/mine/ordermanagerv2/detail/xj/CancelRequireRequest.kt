/*
 * Sends a cancel call for this view model's current order, with the chosen reason type and
 * comment, and handles the result through flowDataDeal.
 */
package com.landero.brand.mine.ordermanagerv2.detail.xj

import com.landero.brand.mine.ordermanagerv2.list.OrderManagerV2Fragment
import com.elvomex.bus.LiveDataBus

internal suspend fun XjOrderDetailViewModel.cancelRequireRequest(
    reasonType: String, comment: String
) {
    // On success, the detail is fetched again and the price list is told to refresh; failures and
    // errors only show a toast.
    mModel.cancelDemandOrder(orderId, reasonType, comment).flowDataDeal(
        success = {
            getXjDetail()
            LiveDataBus.send(OrderManagerV2Fragment.REFRSH_PRICE_LIST, Unit)
        },
        failed = CancelRequireCodeMsgToast,
        error = CancelRequireErrorToast
    )
}
