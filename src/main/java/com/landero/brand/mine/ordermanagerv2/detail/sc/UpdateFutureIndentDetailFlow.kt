/*
 * Sends a future-order detail update through the model and passes the resulting flow to
 * flowDataDeal with a loading indicator.
 */
package com.landero.brand.mine.ordermanagerv2.detail.sc

import com.landero.brand.mine.ordermanagerv2.list.OrderManagerV2Fragment
import com.elvomex.bus.LiveDataBus
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommoneEmpty
import mobi.jalmelin.common.entity.UpdateFutureDetailParams

suspend fun ScOrderDetailViewModel.updateFutureIndentDetailFlow(
    mParams: UpdateFutureDetailParams
) {
    // Throws ClassCastException if mModel is not a ScOrderDetailModel.
    val flow1 = (mModel as ScOrderDetailModel).updateFutureIndentDetail(mParams)
    flowDataDeal(
        flow1,
        LoadingModel.LOADING,
        { _: BaseNetEntity<CommoneEmpty> ->
            finish()
            // On success it first calls finish, then posts Unit under the REFRSH_PRICE_LIST key.
            LiveDataBus.send(OrderManagerV2Fragment.REFRSH_PRICE_LIST, Unit)
        },
        { code: String, msg: String -> ToastUtil.showShortToast(msg) },
        {
            // The failure handler ignores code and toasts msg; this last handler toasts
            // it.message.
            ToastUtil.showShortToast(it.message)
        })
}
