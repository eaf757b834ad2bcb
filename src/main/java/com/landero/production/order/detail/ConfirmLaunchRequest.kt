/*
 * Confirms reconciliation for the given id and path. On success it broadcasts a refresh of the
 * income list and then closes the screen. Failures are toasted through the tencent uikit
 * ToastUtil.
 */
package com.landero.production.order.detail

import com.elvomex.bus.LiveDataBus
import com.elvomex.ui.load.LoadingModel
import com.tencent.qcloud.tim.uikit.utils.ToastUtil

suspend fun OrderChildDetailViewModel.confirmLaunchRequest(id: String?, path: String) {

    val result = (mModel as OrderChildDetailModel).confirmReconciliation(id, path)
    flowDataDeal(
        result, LoadingModel.LOADING, {
            LiveDataBus.send("refresh_production_income_list", Unit)
            finish()
        }, { _, msg -> ToastUtil.toastShortMessage(msg) },
        { ToastUtil.toastShortMessage(it.message) })
}
