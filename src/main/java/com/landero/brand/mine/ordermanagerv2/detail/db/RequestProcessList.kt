package com.landero.brand.mine.ordermanagerv2.detail.db

import com.elvomex.ui.load.LoadingModel

/**
 * Shows the loading state while the process list is fetched.
 */
fun DbOrderDetailViewModel.getProcessList() = launchRequest {
    (mModel as DbOrderDetailModel).getProcessList(orderId).flowDataDeal(
        LoadingModel.LOADING, {
            // A null response or null data posts nothing, leaving the observed value unchanged.
            it?.data?.let {
                LIVE_UQUOTE_PROCESS.postValue(it)
            }
        }, ProcessListMessageToast, ProcessListErrorToast)
}
