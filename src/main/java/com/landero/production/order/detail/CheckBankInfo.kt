/*
 * Asks the model for bank info with no loading indicator. On success with non-null data it either
 * signals a bank card binding or confirms the order with the given id and path; null data does
 * nothing.
 */
package com.landero.production.order.detail

import com.elvomex.ui.load.LoadingModel

fun OrderChildDetailViewModel.checkBankInfoRequest(mProductionIndentId: String?, path: String) {
    launchRequest {
        flowDataDeal(
            (mModel as OrderChildDetailModel).getBankInfo(),
            loadingModel = LoadingModel.NULL,
            success = {
                it?.data?.let {
                    // Flag "0": ask for a bank card binding first, otherwise confirm right away
                    if (it.pingAnOpenCardFlag == "0") {
                        INIT_BIND_BANK.postValue("1")
                    } else {
                        this@checkBankInfoRequest.confirm(mProductionIndentId, path)
                    }
                }
            },
            failed = CheckBankInfoFailure,
            error = CheckBankInfoError
        )
    }
}
