/*
 * Submits cutting data through the model's flow; on success it broadcasts a refresh event for the
 * production management list, shows a success toast and closes the page, while failures and errors
 * only toast their message.
 */
package com.landero.production.order.detail

import com.landero.production.R
import com.landero.production.shipment.ShipmentRequestParams
import com.elvomex.bus.LiveDataBus
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil

/**
 * 提交裁剪：成功后通知刷新生产管理列表并关闭页面
 */
suspend fun OrderChildDetailViewModel.submitCuttingFlow(
    requestParams: ShipmentRequestParams,
    mCurrentItem: OrderChildDetailEntity?,
    listData: List<Any?>
) {
    // The cast throws ClassCastException if mModel is any other model type.
    val buildFlowAction = (mModel as OrderChildDetailModel).submitCutting(requestParams)
    buildFlowAction.flowDataDeal(LoadingModel.LOADING, {
        LiveDataBus.send(
            "refresh_production_product_manager_list_data", Unit
        )
        ToastUtil.showShortToast(ResUtil.getString(R.string.global_producer_ch_success))
        finish()
    }, failed = {code: String, msg: String ->
        ToastUtil.showShortToast(msg)
    }, error = {
        ToastUtil.showShortToast(it.message)
    })
}
