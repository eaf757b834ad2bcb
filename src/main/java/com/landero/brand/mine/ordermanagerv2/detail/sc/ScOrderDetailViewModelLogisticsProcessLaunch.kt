/*
 * Loads the logistics track for one express number through flowDataDeal and posts the outcome to
 * LIVE_UQUOTE_LOGISTICS_PROCESS. On success the returned data is stamped with the caller's number
 * and, when its name is blank, the caller's name. Failure and error both post a placeholder entity
 * with getDetailSuccess false before toasting, so observers always receive a value for that
 * number.
 */
package com.landero.brand.mine.ordermanagerv2.detail.sc

import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.encrypt.base.TextUtils
import mobi.jalmelin.common.entity.CommonLogisticsProcessParentEntity

/**
 *  description :查询物流流程
 */
suspend fun ScOrderDetailViewModel.logisticsProcessLaunch(empressNo:String,empressName:String){
    flowDataDeal(mModel.getLogisticsProcessList(empressNo), LoadingModel.LOADING, {
        if (null != it){
            val data = it.data
            if (null != data){
                // Keep the server's empressName unless it is empty; only then use the name the
                // caller passed in.
                if (TextUtils.isEmpty(data.empressName)){
                    data.empressName = empressName
                }
                data.expressNumber = empressNo
                LIVE_UQUOTE_LOGISTICS_PROCESS.postValue(data)
            }
        }
    },failed = { code, msg ->
        LIVE_UQUOTE_LOGISTICS_PROCESS.postValue(CommonLogisticsProcessParentEntity(expressNumber = empressNo,empressName = empressName,getDetailSuccess = false))
        ToastUtil.showShortToast(msg)
    }, error = {
        LIVE_UQUOTE_LOGISTICS_PROCESS.postValue(CommonLogisticsProcessParentEntity(expressNumber = empressNo,empressName = empressName,getDetailSuccess = false))
        ToastUtil.showShortToast(it.message)
    })
}
