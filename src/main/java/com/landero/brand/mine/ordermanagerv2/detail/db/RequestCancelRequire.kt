package com.landero.brand.mine.ordermanagerv2.detail.db

import com.landero.brand.mine.ordermanagerv2.list.OrderManagerV2Fragment
import com.elvomex.bus.LiveDataBus

/**
 * 取消采购需求
 */
fun DbOrderDetailViewModel.toCancelRequire(
    reasonType: String,
    comment: String,
) = launchRequest {
    (mModel as DbOrderDetailModel).cancelDemandOrder(orderId, reasonType, comment)
        .flowDataDeal(
            null, {
                // Reloads this detail first so the page reflects the cancelled state, then
                // broadcasts so the order list refreshes too.
                getDbDetail()
                // notify the order list to refresh
                LiveDataBus.send(OrderManagerV2Fragment.refreshOrderListKey(), Unit)
            }, CancelRequireMessageToast, CancelRequireErrorToast
        )
}
