/*
 * Marks the fabric as complete for this view model's productionIndentId without showing a loading
 * state. On success it broadcasts a refresh of the production product list, and failures show
 * their message as a toast.
 */
package com.landero.production.order.detail

import com.elvomex.bus.LiveDataBus
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil

suspend fun OrderChildDetailViewModel.completeFabricLaunchRequest() {
    val result = (mModel as OrderChildDetailModel).completeFabric(
        productionIndentId
    )

    // No loading state is shown for this request.
    flowDataDeal(result, LoadingModel.NULL, {
        LiveDataBus.send("refresh_production_product_manager_list_data", Unit)
    }, { _, msg ->
        ToastUtil.showShortToast(msg)
    }, {
        ToastUtil.showShortToast(it.message)
    })
}
