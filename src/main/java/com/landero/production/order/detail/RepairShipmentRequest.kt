/*
 * Submits a repair shipment behind a loading indicator. On success it tells the repair manager
 * list to refresh, shows a success toast and finishes; failures and errors go to
 * RepairShipmentFailHandler and RepairShipmentErrorHandler.
 */
package com.landero.production.order.detail

import com.landero.production.R
import com.landero.production.shipment.repair.RepairSubmitParams
import com.elvomex.bus.LiveDataBus
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil

internal suspend fun OrderChildDetailViewModel.repairShipmentRequest(
    listData: List<Any?>,
    requestParams: RepairSubmitParams
) {
    // The success lambda ignores the response body, so every successful submit leads to the same
    // refresh, toast and finish.
    mModel.submitRepair(requestParams)
        .flowDataDeal(loadingModel = LoadingModel.LOADING, success = {
            LiveDataBus.send("refresh_production_repair_manager_list_data", Unit)
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_producer_ch_success))
            finish()
        }, RepairShipmentFailHandler, RepairShipmentErrorHandler)
}
