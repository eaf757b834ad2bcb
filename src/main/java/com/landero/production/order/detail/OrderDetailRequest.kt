/*
 * Loads the order detail behind a loading indicator and posts it to INIT_REFRESH_DATA, then loads
 * bank-binding data when the status matches. On a failure or an error it shows the message, asks
 * the production list to refresh and closes the screen.
 */
package com.landero.production.order.detail

import com.landero.production.order.child.OrderChildFragment
import com.elvomex.bus.LiveDataBus
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil

internal suspend fun OrderChildDetailViewModel.orderDetailRequest() {
    mModel.getOrderDetail(productionIndentId, productionIndentAccountCheckDetailId, status)
        .flowDataDeal(loadingModel = LoadingModel.LOADING, success = { data ->
            data?.data?.let {
                // Posted before the status check, so observers get the detail whatever the status
                // is.
                INIT_REFRESH_DATA.postValue(it)
                // Bank binding data is only loaded for this order status
                if (status == OrderChildFragment.getTypeDz()) {
                    // A null allowBillCheckFlag is passed on as an empty string, never as null.
                    getBindBankData(it.allowBillCheckFlag.orEmpty())
                }
            }
        }, failed = { code, msg ->
            ToastUtil.showShortToast(msg)
            LiveDataBus.send("refresh_production_list_data", Unit)
            finish()
        }, error = {
            ToastUtil.showShortToast(it.message)
            LiveDataBus.send("refresh_production_list_data", Unit)
            finish()
        })
}
