/*
 * Submits the shipment parameters through the model's submit call and passes the result to
 * flowDataDeal with a loading state. On success it sends the list refresh, then shows a success
 * toast, then calls finish(). A failure shows the returned message and an error shows the
 * exception's message.
 */
package com.landero.production.order.detail

import com.landero.production.R
import com.landero.production.shipment.ShipmentRequestParams
import com.elvomex.bus.LiveDataBus
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import kotlin.jvm.internal.Lambda

internal suspend fun OrderChildDetailViewModel.submitShipment(requestParams: ShipmentRequestParams) {
    (mModel as OrderChildDetailModel).submit(requestParams).flowDataDeal(
        loadingModel = LoadingModel.LOADING,
        success = {
            // Tells the product manager list to reload its data
            LiveDataBus.send("refresh_production_product_manager_list_data", Unit)
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_producer_ch_success))
            finish()
        },
        failed = ShipmentFailHandler,
        error = ShipmentErrorHandler,
    )
}

private object ShipmentFailHandler : Lambda<Unit>(2), Function2<String, String, Unit> {
    /**
     * The code argument is received but never read.
     */
    override fun invoke(code: String, msg: String) {
        ToastUtil.showShortToast(msg)
    }
}

private object ShipmentErrorHandler : Lambda<Unit>(1), Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        ToastUtil.showShortToast(it.message)
    }
}
