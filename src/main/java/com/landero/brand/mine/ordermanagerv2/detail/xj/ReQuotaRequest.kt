/*
 * Sends a re-quote call with a comment for this view model's order.
 */
package com.landero.brand.mine.ordermanagerv2.detail.xj

import com.landero.brand.mine.ordermanagerv2.list.OrderManagerV2Fragment
import com.elvomex.bus.LiveDataBus

internal suspend fun XjOrderDetailViewModel.reQuotaRequest(comment: String) {
    // On success, the detail is fetched again and the price list is refreshed; otherwise a toast
    // is shown.
    mModel.toReQuote(orderId, comment).flowDataDeal(success = {
        getXjDetail()
        LiveDataBus.send(OrderManagerV2Fragment.REFRSH_PRICE_LIST, Unit)
    }, failed = ReQuotaCodeMsgToast, error = ReQuotaErrorToast)
}
