/*
 * Fetches the order detail under a loading indicator, then either checks bank info or confirms the
 * bill; failures and errors toast their message.
 */
package com.landero.production.order.detail

import com.elvomex.ui.load.LoadingModel

internal suspend inline fun OrderChildDetailViewModel.getBindBankDataBeforeConfirmBillRequest(
    mProductionIndentId: String?,
    path: String
) {
    flowDataDeal(
        mModel.getOrderDetail(
            productionIndentId,
            productionIndentAccountCheckDetailId,
            status
        ), LoadingModel.LOADING,
        success = { data ->
            data?.data?.let {
                // "0" routes to checkBankInfo, while any other value, null included, goes to
                // confirm; a null response or payload skips both.
                if (it.allowBillCheckFlag == "0") {
                    checkBankInfo(mProductionIndentId, path)
                } else {
                    confirm(mProductionIndentId, path)
                }
            }
        },
        failed = GetBindBankDataBeforeConfirmBillToastFailureHandler.toastFailureHandler,
        error = GetBindBankDataBeforeConfirmBillToastThrowableHandler.toastThrowableHandler
    )
}
