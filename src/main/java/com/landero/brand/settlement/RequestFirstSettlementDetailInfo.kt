/*
 * Loads the first settlement detail for mId, stores it in mCurrentItem and calls
 * setFirstListViewData. Message and throwable callbacks show toasts.
 */
package com.landero.brand.settlement

import com.elvomex.ui.load.LoadingModel

internal suspend fun requestFirstSettlementDetailInfo(viewModel: BrandSettlementViewModel) {
    // The cast throws if mModel is not a BrandSettlementModel.
    val settlementDetailInfo = (viewModel.mModel as BrandSettlementModel)
        .getFirstSettlementDetailInfo(viewModel.mId)
    viewModel.flowDataDeal(
        settlementDetailInfo, LoadingModel.LOADING,
        {
            it?.data?.let { item ->
                viewModel.mCurrentItem = item
                // mCurrentItem is assigned before this call runs.
                viewModel.setFirstListViewData()
            }
        },
        GetFirstSettlementDetailInfoMessageToast, GetFirstSettlementDetailInfoThrowableToast
    )
}
