/*
 * Publishes express-company choices on DIALOG_EXPRESS_LIST, requesting them only while no response
 * is cached.
 */
package com.landero.brand.demand.create

import com.elvomex.bus.putValue
import com.elvomex.ui.load.LoadingModel
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

/**
 * 快递公司选择列表
 */
suspend fun CreateDemandViewModel.expressListRequest() {
    // Once mNetDataExpressList holds data, later calls skip the request and the loading indicator.
    if (mNetDataExpressList == null) {
        flowDataDeal(
                mModel.requestExpressList(),
                loadingModel = LoadingModel.LOADING,
                success = {

            mNetDataExpressList = it?.data
            DIALOG_EXPRESS_LIST.putValue(mNetDataExpressList?.dataDictionaryList as ArrayList<BaseSingleChoiceEntity>)

        }, failed = ClickRequestExpressListMessageHandler, error = ClickRequestExpressListNetErrorHandler)
    } else {
        // The cached dictionary list is republished so the dialog opens without a request.
        DIALOG_EXPRESS_LIST.putValue(mNetDataExpressList?.dataDictionaryList as ArrayList<BaseSingleChoiceEntity>)
    }
}
