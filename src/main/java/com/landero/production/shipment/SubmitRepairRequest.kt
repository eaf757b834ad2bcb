/*
 * Submits repair parameters through ShipmentActiveModel; the success callback notifies the repair
 * list, toasts success and finishes.
 */
package com.landero.production.shipment

import com.landero.production.R
import com.landero.production.shipment.repair.RepairSubmitParams
import com.elvomex.bus.LiveDataBus
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil

/**
 * 返修提交
 */
internal suspend fun ShipmentActiveViewModel.submitRepairRequest(requestParams: RepairSubmitParams) {
    val submitFlow = (mModel as ShipmentActiveModel).submitRepair(requestParams)
    submitFlow.flowDataDeal(LoadingModel.LOADING, {
        // Sends Unit on this exact key, so only subscribers using the same string react.
        LiveDataBus.send("refresh_production_repair_manager_list_data", Unit)
        ToastUtil.showShortToast(ResUtil.getString(R.string.global_producer_ch_success))
        // Called last so the bus event and toast go out before finishing.
        finish()
    }, RepairMessageHandler, RepairThrowableHandler)
}
