/*
 * Fetches purchase progress with no loading indicator and posts non-null data to
 * LIVE_GET_PURCHASE_PROGRESS_SUCC; the no-op handlers keep failures and errors silent.
 */
package com.landero.production.order.detail

import com.elvomex.ui.load.LoadingModel

internal suspend fun OrderChildDetailViewModel.progressRequest() {
    mModel.getPurchaseProgressInfo(productionIndentId).flowDataDeal(loadingModel = LoadingModel.NULL, success = { data ->
        data?.data?.let {
            LIVE_GET_PURCHASE_PROGRESS_SUCC.postValue(it)
        }
    }, IgnoreMessage, IgnoreError)
}
