package com.landero.brand.mine.ordermanagerv2.detail.db

import com.elvomex.ui.load.LoadingModel

internal fun DbOrderDetailViewModel.formClickChooseSizeCount1() {
    launchRequest {
        // Without a current entity or design id, the request still goes out with an empty id
        // instead of being skipped.
        flowDataDeal((mModel as DbOrderDetailModel).getKsColorSizeCount(mCurrentEntity?.sampleApplyFutureDetailVO?.designId
                ?: ""), LoadingModel.LOADING, {
            it?.apply {
                data?.let {
                    // addAll appends, and nothing clears mBasicSizeList1 first, so repeated clicks
                    // keep adding.
                    mBasicSizeList1.addAll(it.basicSizeList)
                    setSizeCountData1()
                }
            }
        }, ChooseSizeCountErrorToast, ChooseSizeCountNetErrorToast)
    }
}
