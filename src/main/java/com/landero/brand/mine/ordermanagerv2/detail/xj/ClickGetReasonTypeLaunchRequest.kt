/*
 * Loads cancel reasons through flowDataDeal with a loading state, caches them in mReasonTypeData
 * and posts them on LIVE_CANCLE_REASON_TYPE_DIALOG; failures show a toast.
 */
package com.landero.brand.mine.ordermanagerv2.detail.xj

import com.elvomex.bus.putValue
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil

/**
 * 获取取消原因
 */
suspend fun XjOrderDetailViewModel.clickGetReasonTypeLaunchRequest() {
    flowDataDeal((mModel as XjOrderDetailModel).getDemandCancelReason(), LoadingModel.LOADING,
        success = {
            it?.data?.let {
                // Cleared before adding so only this response remains; null data leaves the old
                // list untouched.
                mReasonTypeData.clear()
                mReasonTypeData.addAll(it)
                LIVE_CANCLE_REASON_TYPE_DIALOG.putValue(it)
            }
        },
        failed = { _, e -> ToastUtil.showShortToast(e) },
        error = { e -> ToastUtil.showShortToast(e.message) })
}
