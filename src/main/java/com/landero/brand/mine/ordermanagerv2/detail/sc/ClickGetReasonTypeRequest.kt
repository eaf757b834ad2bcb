/*
 * Fetches the demand cancel reasons, replaces mReasonTypeData with them and publishes the same
 * list on LIVE_CANCLE_REASON_TYPE_DIALOG.
 */
package com.landero.brand.mine.ordermanagerv2.detail.sc

import com.elvomex.bus.putValue
import com.elvomex.ui.load.LoadingModel

fun ScOrderDetailViewModel.clickGetReasonTypeRequest() {
    launchRequest({
        flowDataDeal(
            mModel.getDemandCancelReason(),
            loadingModel = LoadingModel.LOADING,
            success = {
                it?.data?.apply {
                    // Clearing first keeps repeated fetches from piling up duplicates. Null data
                    // skips this block and leaves the old list untouched.
                    mReasonTypeData.clear()
                    mReasonTypeData.addAll(this)
                    putValue(LIVE_CANCLE_REASON_TYPE_DIALOG, this)
                }
            },
            failed = ClickGetReasonTypeRequestError,
            error = ClickGetReasonTypeRequestFailure
        )
    })
}
