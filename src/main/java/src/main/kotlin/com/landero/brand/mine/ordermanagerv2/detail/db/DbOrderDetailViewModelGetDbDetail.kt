package com.landero.brand.mine.ordermanagerv2.detail.db

import com.elvomex.ui.load.LoadingModel

internal fun DbOrderDetailViewModel.getDbDetail() {
    launchRequest {
        // A loading indicator is shown while the detail request runs.
        flowDataDeal((mModel as DbOrderDetailModel).getDbOrderDetail(orderId), LoadingModel.LOADING, {
            it?.apply {
                data?.let {
                    // postValue lets the result be published from a background thread.
                    LIVE_SINGLE_DATA.postValue(it)
                }
            }
        }, DbDetailErrorToast, DbDetailThrowableToast)
    }
}
