/*
 * Loads offline contract info for id under a loading indicator and posts only a non-null payload
 * to INIT_CONTRACT_DATA; failures and errors toast through the tim uikit ToastUtil.
 */
package com.landero.production.order.detail

import com.elvomex.ui.load.LoadingModel

internal suspend inline fun OrderChildDetailViewModel.getOfflineContractInfoRequest(id: String?) {
    flowDataDeal(
        mModel.getOfflineContractInfo(id), LoadingModel.LOADING,
        success = { data -> data?.data?.let { INIT_CONTRACT_DATA.postValue(it) } },
        failed = GetOfflineContractInfoToastFailureHandler.toastFailureHandler,
        error = GetOfflineContractInfoToastThrowableHandler.toastThrowableHandler
    )
}
