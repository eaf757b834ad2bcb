package com.landero.production.order.detail

import com.elvomex.ui.load.LoadingModel

internal suspend inline fun OrderChildDetailViewModel.getOfflineContractInfoRequest(id: String) {
    flowDataDeal(
        mModel.getOfflineContractInfo(id), LoadingModel.LOADING,
        onSuccess = { data -> data?.data?.let { INIT_CONTRACT_DATA.postValue(it) } },
        onFailure = GetOfflineContractInfoToastFailureHandler.toastFailureHandler,
        onError = GetOfflineContractInfoToastThrowableHandler.toastThrowableHandler
    )
}
