/*
 * Asks the model to finish cutting for the view model's productionIndentId and passes the result
 * to flowDataDeal with a loading state. On success it sends the product manager list refresh,
 * shows a success toast and then calls finish(). A failure or an error only shows a toast with the
 * message.
 */
package com.landero.production.order.detail

import com.landero.production.R
import com.elvomex.bus.LiveDataBus
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import kotlin.jvm.internal.Lambda

internal suspend fun OrderChildDetailViewModel.finishCutRequest() {
    (mModel as OrderChildDetailModel).finishCut(productionIndentId).flowDataDeal(
        loadingModel = LoadingModel.LOADING,
        success = {
            // Tells the product manager list to reload its data
            LiveDataBus.send("refresh_production_product_manager_list_data", Unit)
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_producer_ch_success))
            finish()
        },
        failed = FinishCutFailHandler,
        error = FinishCutErrorHandler,
    )
}

private object FinishCutFailHandler : Lambda<Unit>(2), Function2<String, String, Unit> {
    override fun invoke(code: String, msg: String) {
        ToastUtil.showShortToast(msg)
    }
}

private object FinishCutErrorHandler : Lambda<Unit>(1), Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        ToastUtil.showShortToast(it.message)
    }
}
