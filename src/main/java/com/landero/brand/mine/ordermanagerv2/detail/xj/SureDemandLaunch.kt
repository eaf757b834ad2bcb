/*
 * Sends the confirm request for one quote with a loading state shown, and hands success, failure
 * and error to the shared handler instances.
 */
package com.landero.brand.mine.ordermanagerv2.detail.xj

import com.elvomex.ui.load.LoadingModel

/**
 * **说明**:调用接口确认
 *
 */
class SureDemandLaunch(private val viewModel: XjOrderDetailViewModel, private val quoteId: String) {

    private val model get() = viewModel.mModel as XjOrderDetailModel

    suspend fun execute() {
        viewModel
            .flowDataDeal(model.sureDemandOrder(quoteId), LoadingModel.LOADING, success = SureDemandSuccessHandler.instance,
                failed = SureDemandFailureHandler.instance,
                error = SureDemandErrorHandler.instance)
    }
}
