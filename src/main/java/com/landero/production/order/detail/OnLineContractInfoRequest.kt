/*
 * Fetches contract info for a producer, distribution and stage behind a loading indicator, then
 * posts the payload to LIVE_SIGN_DATA; failures and errors show short toasts.
 */
package com.landero.production.order.detail

import com.elvomex.ui.load.LoadingModel

internal suspend fun OrderChildDetailViewModel.onLineContractInfoRequest(
    bulkProducerId: String,
    distributionId: String,
    productionStage: String
) {
    mModel.getOrderContractInfo(bulkProducerId, distributionId, productionStage).flowDataDeal(loadingModel = LoadingModel.LOADING, success = { data ->
        data?.data?.let {
            // A null response or null payload posts nothing, so observers keep whatever value they
            // already had.
            LIVE_SIGN_DATA.postValue(it)
        }
    }, ShowMessageToast, ShowErrorToast)
}
