/*
 * Checks the send status of this view model's productionIndentId with a loading indicator, then
 * posts an empty string event on success, ignoring the response body.
 */
package com.landero.production.order.detail

import com.elvomex.ui.load.LoadingModel

fun OrderChildDetailViewModel.checkSendStatusRequest() {
    launchRequest {
        flowDataDeal(
            (mModel as OrderChildDetailModel).checkSendStatus(productionIndentId),
            loadingModel = LoadingModel.LOADING,
            success = {
                EVENT_CHECK_SEND_STATUS_SUCCESS.postValue("")
            },
            failed = CheckSendStatusFailure,
            error = CheckSendStatusError
        )
    }
}
