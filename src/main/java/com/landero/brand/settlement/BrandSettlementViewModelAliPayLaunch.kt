/*
 * Requests aliPay data for an id and posts any non-null data to LIVE_TO_ALI_PAY; error codes and
 * throwables are shown as toasts.
 */
package com.landero.brand.settlement

import com.elvomex.ui.load.LoadingModel

internal suspend fun BrandSettlementViewModel.aliPayLaunch(id: String) {
    val aliPay = (mModel as BrandSettlementModel).aliPay(id)
    aliPay.flowDataDeal(
        LoadingModel.LOADING,
        {
            it?.data?.let { data ->
                LIVE_TO_ALI_PAY.postValue(data)
            }
        },
        AliPayErrorToast.errorToastHandler,
        AliPayThrowableToast.throwableToastHandler
    )
}
