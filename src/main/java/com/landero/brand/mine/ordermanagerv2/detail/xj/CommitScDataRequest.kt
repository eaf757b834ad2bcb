/*
 * Submits dbRequestParams through the model's acceptFutureIndentBrandPC and hands the result to
 * flowDataDeal with a loading state. Error and failure results go to the two CommitScData toast
 * callbacks.
 */
package com.landero.brand.mine.ordermanagerv2.detail.xj

import com.landero.brand.mine.ordermanagerv2.list.OrderManagerV2Fragment
import com.elvomex.bus.LiveDataBus
import com.elvomex.ui.load.LoadingModel

class CommitScDataRequest(private val dbRequestParams: DbRequestParams, private val viewModel: XjOrderDetailViewModel) {

    suspend fun run() {
        // mModel must be an XjOrderDetailModel, or this cast throws ClassCastException.
        viewModel.flowDataDeal((viewModel.mModel as XjOrderDetailModel).acceptFutureIndentBrandPC(dbRequestParams), LoadingModel.LOADING,
                {
                    // Runs only on success: the detail re-fetch starts before the
                    // REFRSH_PRICE_LIST event is sent.
                    viewModel.getXjDetail()
                    //刷新列表
                    LiveDataBus.send(OrderManagerV2Fragment.REFRSH_PRICE_LIST, Unit)
                },
                CommitScDataErrorCallback,
                CommitScDataFailCallback
        )
    }
}
