package com.landero.brand.mine.ordermanagerv2.detail.db

import com.elvomex.ui.load.LoadingModel
import mobi.jalmelin.common.ext.getCNYPrice

/**
 * The quantity picks the ladder price tier for this order.
 */
internal fun DbOrderDetailViewModel.getLadderUnitPrice(count: Int) {
    launchRequest {
        flowDataDeal((mModel as DbOrderDetailModel).getLadderUnitPrice(orderId, count), LoadingModel.LOADING, {
            it?.apply {
                data?.let {
                    // Formats the returned price with getCNYPrice.
                    itemUnitPrice.contentText.value = it.unitPrice.getCNYPrice()
                }
            }
        }, LadderUnitPriceErrorLogger, LadderUnitPriceErrorHandler)
    }
}
