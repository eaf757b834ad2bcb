/*
 * Requests bank info with LoadingModel.NULL rather than LOADING and swallows failures and errors
 * through the no-op handlers.
 */
package com.landero.production.order.detail

import com.elvomex.ui.load.LoadingModel

internal suspend inline fun OrderChildDetailViewModel.getBindBankDataRequest() {
    flowDataDeal(
        mModel.getBankInfo(), LoadingModel.NULL,
        success = { data ->
            if ("0" == data?.data?.pingAnOpenCardFlag) {
                // Only a "0" flag posts here; any other value or a null payload posts nothing.
                INIT_BIND_BANK.postValue("1")
            }
        },
        failed = GetBindBankDataNoOpFailureHandler.noOpFailureHandler,
        error = GetBindBankDataNoOpThrowableHandler.noOpThrowableHandler
    )
}
