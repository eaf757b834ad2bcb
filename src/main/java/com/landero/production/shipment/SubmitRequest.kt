/*
 * Submits shipment confirmation through ShipmentActiveModel; the success callback notifies the
 * product list, toasts success and finishes.
 */
package com.landero.production.shipment

import com.landero.production.R
import com.elvomex.bus.LiveDataBus
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil

/**
 * 确认发货
 */
internal suspend fun ShipmentActiveViewModel.submitRequest(requestParams: ShipmentRequestParams) {
    // Throws ClassCastException unless mModel is a ShipmentActiveModel.
    val submitFlow = (mModel as ShipmentActiveModel).submit(requestParams)
    submitFlow.flowDataDeal(LoadingModel.LOADING, {
        // Sends Unit on this exact key, so only matching subscribers react.
        LiveDataBus.send("refresh_production_product_manager_list_data", Unit)
        ToastUtil.showShortToast(ResUtil.getString(R.string.global_producer_ch_success))
        finish()
    }, SubmitMessageHandler, SubmitThrowableHandler)
}
