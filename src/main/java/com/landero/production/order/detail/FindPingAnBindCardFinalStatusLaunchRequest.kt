/*
 * Fetches the final PingAn card-binding status and posts any non-null data to
 * LIVE_CHECK_PING_AN_FINAL_STATUS through postValue. Null data posts nothing, and failures show
 * their message as a toast.
 */
package com.landero.production.order.detail

import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil

suspend fun OrderChildDetailViewModel.findPingAnBindCardFinalStatusLaunchRequest() {
    val result = (mModel as OrderChildDetailModel).findPingAnBindCardFinalStatus()
    flowDataDeal(result, LoadingModel.LOADING, {
        it?.data?.apply {
            LIVE_CHECK_PING_AN_FINAL_STATUS.postValue(this)
        }
    }, { _, msg ->
        ToastUtil.showShortToast(msg)
    }, {
        ToastUtil.showShortToast(it.message)
    })
}
