/*
 * Sends the refuse-demand request for one order through the view model's flowDataDeal, routing
 * failure and error to the shared toast handlers.
 */
package com.landero.brand.mine.ordermanagerv2.detail.xj

import com.landero.brand.mine.ordermanagerv2.list.OrderManagerV2Fragment
import com.elvomex.bus.LiveDataBus

/**
 * **说明**:调用接口拒绝
 *
 */
class RefuseDemandLaunch(private val viewModel: XjOrderDetailViewModel, private val id: String, private val reasonType: String, private val comment: String) {
    /**
     * The cast throws if the view model's model is not an XjOrderDetailModel, and it is re-read on
     * each access.
     */
    private val model get() = viewModel.mModel as XjOrderDetailModel

    suspend fun execute() {
        // On success the detail is fetched again, then a Unit event is posted under the order
        // list's price-refresh key.
        viewModel
            .flowDataDeal(model.refuseDemandOrder(id, reasonType, comment),
                success = {
                    // 重新获取详细信息
                    viewModel.getXjDetail()
                    LiveDataBus.send(OrderManagerV2Fragment.REFRSH_PRICE_LIST, Unit)
                }, failed = RefuseDemandFailureHandler.instance,
                error = RefuseDemandErrorHandler.instance)
    }

}
