/*
 * Loads the settlement detail for mId, checkId and checkDetailId, stores it in
 * mCurrentSettlementItem and calls setTotalListView. Message and throwable callbacks show toasts.
 */
package com.landero.brand.settlement

import com.elvomex.ui.load.LoadingModel

internal suspend fun requestSettlementDetailInfo(viewModel: BrandSettlementViewModel){
    val settlementDetailInfo = (viewModel.mModel as BrandSettlementModel)
        .getSettlementDetailInfo(viewModel.mId, viewModel.checkId, viewModel.checkDetailId)
    viewModel.flowDataDeal(
        settlementDetailInfo, LoadingModel.LOADING,
        {
            // A null response or null data keeps the old item and skips the refresh.
            it?.data?.let { item ->
                viewModel.mCurrentSettlementItem = item
                viewModel.setTotalListView()
            }
        },
        GetSettlementDetailInfoMessageToast, GetSettlementDetailInfoThrowableToast
    )
}
