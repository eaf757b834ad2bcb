/*
 * Loads refuse reasons through flowDataDeal, caches them in mRefuseReasonTypeData and posts them
 * on LIVE_REFUSE_REASON_TYPE_DIALOG; failures show a toast.
 */
package com.landero.brand.mine.ordermanagerv2.detail.xj

import com.elvomex.bus.putValue
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil

/**
 * 获取拒绝原因信息
 */
suspend fun XjOrderDetailViewModel.clickGetRefuseReasonTypeLaunchRequest() {
    // The cast throws if mModel is not an XjOrderDetailModel.
    flowDataDeal((mModel as XjOrderDetailModel).getDemandRefuseReason(), LoadingModel.LOADING,
        success = {
            it?.data?.let {
                // Cleared first so repeated calls don't stack duplicate reasons.
                mRefuseReasonTypeData.clear()
                mRefuseReasonTypeData.addAll(it)
                LIVE_REFUSE_REASON_TYPE_DIALOG.putValue(it)
            }
        },
        failed = { _, e -> ToastUtil.showShortToast(e) },
        error = { e -> ToastUtil.showShortToast(e.message) })

}
