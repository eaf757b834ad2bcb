/*
 * Loads the detail for viewModel.orderId through flowDataDeal and posts non-null data to
 * LIVE_SINGLE_DATA. Errors go to GetXjDetailCodeMsgToast and failures go to GetXjDetailErrorToast.
 */
package com.landero.brand.mine.ordermanagerv2.detail.xj

import com.elvomex.ui.load.LoadingModel

class GetXjDetailRequest(private val viewModel: XjOrderDetailViewModel) {

    suspend fun run() {
        viewModel.flowDataDeal((viewModel.mModel as XjOrderDetailModel).getXjOrderDetail(viewModel.orderId), LoadingModel.LOADING,
                { x -> x?.data?.let { viewModel.LIVE_SINGLE_DATA.postValue(it) } },
                GetXjDetailCodeMsgToast,
                GetXjDetailErrorToast
        )
    }
}
