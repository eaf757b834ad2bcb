/*
 * Loads cancel reasons, caches them in mReasonTypeData and posts them to the dialog channel.
 */
package com.landero.brand.mine.ordermanagerv2.detail.db

import com.elvomex.bus.putValue
import com.elvomex.ui.load.LoadingModel

internal suspend fun DbOrderDetailViewModel.clickGetReasonTypeRequest() {
    mModel.getDemandCancelReason().flowDataDeal(LoadingModel.LOADING, {
        // A null response or null data skips every update.
        it?.data?.run {
            mReasonTypeData.clear()
            mReasonTypeData.addAll(this)
            LIVE_CANCLE_REASON_TYPE_DIALOG.putValue(this)
        }
    }, ClickGetReasonTypeToastMsg, ClickGetReasonTypeToastError)
}
