/*
 * Asks the model for the user's verification status and either continues to the contract URL
 * request or signals that verification is still needed.
 */
package com.landero.brand.mine.ordermanagerv2.detail.sc

import com.elvomex.ui.load.LoadingModel

//检查用户认证状态
fun ScOrderDetailViewModel.checkVerifyStatusRequest(futureIndentId: String) {
    launchRequest({
        flowDataDeal(
            mModel.getVerifyStatus(),
            loadingModel = LoadingModel.LOADING,
            success = {
                it?.data?.apply {
                    // Only the exact string "1" leads to getContractUrl. Any other flag value
                    // posts 0. Null data runs neither branch.
                    if (pingAnAuthFlag == "1")
                        getContractUrl(futureIndentId)
                    else LIVE_USER_NEED_VERIFY.postValue(0)
                }
            },
            failed = CheckVerifyStatusRequestError,
            error = CheckVerifyStatusRequestFailure
        )
    })
}
