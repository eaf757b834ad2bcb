/*
 * Submits DbRequestParams through acceptSampleIndentBrandApp with a loading state; on success it
 * reloads the detail via getXjDetail and sends REFRSH_PRICE_LIST to the order list, otherwise it
 * toasts the error.
 */
package com.landero.brand.mine.ordermanagerv2.detail.xj

import com.landero.brand.mine.ordermanagerv2.list.OrderManagerV2Fragment
import com.elvomex.bus.LiveDataBus
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil

/**
 * 提交后刷新详情并通知订单列表
 */
suspend fun XjOrderDetailViewModel.commitDbDataRequest(params: DbRequestParams) {
    // Only success triggers both refreshes; failed and error leave the shown detail as it was.
    flowDataDeal(
        (mModel as XjOrderDetailModel).acceptSampleIndentBrandApp(params), LoadingModel.LOADING,
        success = {
            getXjDetail()
            LiveDataBus.send(OrderManagerV2Fragment.REFRSH_PRICE_LIST, Unit)
        },
        failed = { _, e -> ToastUtil.showShortToast(e) },
        error = { e -> ToastUtil.showShortToast(e.message) })

}
