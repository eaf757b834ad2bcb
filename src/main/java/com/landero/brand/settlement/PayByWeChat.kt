/*
 * Asks the model for WeChat payment data for an id and posts any result to LIVE_TO_WeChat_PAY.
 * Message and throwable callbacks show toasts.
 */
package com.landero.brand.settlement

import com.elvomex.ui.load.LoadingModel

internal suspend fun payByWeChat(viewModel: BrandSettlementViewModel, id: String) {
    val weChatPay = (viewModel.mModel as BrandSettlementModel).weChatPay(id)
    viewModel.flowDataDeal(
        weChatPay, LoadingModel.LOADING,
        {
            // A null response or null data posts nothing.
            it?.data?.let { item ->
                viewModel.LIVE_TO_WeChat_PAY.postValue(item)
            }
        }, WeChatPayMessageToast, WeChatPayThrowableToast
    )
}
