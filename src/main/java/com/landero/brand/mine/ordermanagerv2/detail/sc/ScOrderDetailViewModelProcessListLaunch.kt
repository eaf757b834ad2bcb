/*
 * Fetches the process list for the view model's orderId and posts non-null data to
 * LIVE_UQUOTE_PROCESS; a null body posts nothing, and failures only toast.
 */
package com.landero.brand.mine.ordermanagerv2.detail.sc

import com.elvomex.ui.load.LoadingModel

/**
 *  description :查询订单流程
 */
suspend fun ScOrderDetailViewModel.processListLaunch(){
    flowDataDeal(mModel.getProcessList(orderId), LoadingModel.LOADING, {
        if (null != it){
            val data = it.data
            if (null != data){
                LIVE_UQUOTE_PROCESS.postValue(data)
            }
        }
    }, ProcessListFailToast, ProcessListErrorToast)
}
