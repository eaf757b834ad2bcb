/*
 * Requests the online contract URL for id and posts non-null data to LIVE_GET_CONTRACT_SUCCESS;
 * failures and errors only show a toast.
 */
package com.landero.brand.mine.ordermanagerv2.detail.sc

//获取线上合同地址
suspend fun ScOrderDetailViewModel.onlineContractLimkLaunch(id: String){
    flowDataDeal(mModel.toCheckContractUrl(id), success = {
        if (null != it){
            val data = it.data
            if (null != data){
                LIVE_GET_CONTRACT_SUCCESS.postValue(data)
            }
        }
    }, failed = OnlineContractFailToast, error = OnlineContractErrorToast)
}
