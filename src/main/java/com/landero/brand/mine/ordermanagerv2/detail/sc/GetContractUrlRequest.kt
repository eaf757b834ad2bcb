/*
 * Requests the contract URL for an order with no loading dialog, posts a returned result to
 * LIVE_GET_CONTRACT_SUCCESS, and toasts failures and errors.
 */
package com.landero.brand.mine.ordermanagerv2.detail.sc

import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil

suspend fun ScOrderDetailViewModel.getContractUrlRequest(futureIndentId: String) {
    flowDataDeal(mModel.getBrandContractUrl(futureIndentId),
        loadingModel = LoadingModel.NULL, success = {
            val data = it?.data
            if (data != null) {
                // postValue allows these updates from a background thread; observers receive them
                // on the main thread.
                LIVE_GET_CONTRACT_SUCCESS.postValue(data)
                LOADING_STATUS.postValue(2)
            }
        }, failed = { _, msg ->
            ToastUtil.showShortToast(msg)
            LOADING_STATUS.postValue(2)
        }, error = {
            ToastUtil.showShortToast(it.message)
            LOADING_STATUS.postValue(2)
        })
}
