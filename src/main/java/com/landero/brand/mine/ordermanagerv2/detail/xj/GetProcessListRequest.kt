/*
 * Requests the process list for viewModel.orderId through flowDataDeal with a loading state, and
 * posts non-null data to LIVE_UQUOTE_PROCESS. A null response or null data posts nothing.
 */
package com.landero.brand.mine.ordermanagerv2.detail.xj

import com.elvomex.ui.load.LoadingModel

class GetProcessListRequest(private val viewModel: XjOrderDetailViewModel) {

    suspend fun run() {
        viewModel.flowDataDeal((viewModel.mModel as XjOrderDetailModel).getProcessList(viewModel.orderId), LoadingModel.LOADING,
                { x -> x?.data?.let { viewModel.LIVE_UQUOTE_PROCESS.postValue(it) } },
                GetProcessListErrorCallback,
                GetProcessListFailCallback
        )
    }
}
