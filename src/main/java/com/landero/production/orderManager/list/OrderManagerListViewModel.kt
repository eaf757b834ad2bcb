/*
 * Requests one contract by id through the model and publishes its data to observers through
 * LIVE_SIGN_DATA. Failures are shown only as short toasts.
 */
package com.landero.production.orderManager.list

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import kotlinx.coroutines.launch
import mobi.jalmelin.common.entity.PreviewConfirmedContractEntity
import mobi.jalmelin.common.page.CommonSimpleViewModel

class OrderManagerListViewModel(app: Application) :
    CommonSimpleViewModel<OrderManagerListModel, OrderManagerListEntity>(app) {

    /**
     * Nothing is posted when the response or its data is null, so observers receive only non-null
     * contracts.
     */
    val LIVE_SIGN_DATA = SingleLiveEvent<PreviewConfirmedContractEntity>()

    /**
     * 获取待签合同信息
     */
    fun receiveProductionSignContract(bestContractId: String) {
        // The request runs in viewModelScope, so it is cancelled when this view model is cleared.
        viewModelScope.launch {
            // The failed callback shows the message it receives. The error callback shows the
            // thrown exception's message.
            flowDataDeal(
                mModel.getOrderContractInfo(bestContractId), LoadingModel.LOADING,
                success = {
                    it?.data?.let {
                        LIVE_SIGN_DATA.postValue(it)
                    }
                },
                failed = { _, msg ->
                    ToastUtil.showShortToast(msg)
                },
                error = {
                    ToastUtil.showShortToast(it.message)
                }
            )
        }
    }
}
