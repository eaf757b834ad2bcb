/*
 * Loads shipment records for one id and hands them to observers through single-shot live events.
 * getListData picks the repair or regular repository call by orderType and runs it in
 * viewModelScope via flowDataDeal, which routes the result to a success or failure callback.
 * Success posts the list to one of two events, and failure shows a toast.
 */
package com.landero.production.orderManager.record

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.production.repair.ProductionRepairRecordEntity
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import kotlinx.coroutines.launch

/**
 *   desc   :明细
 */
class ShipmentRecordViewModel(app: Application) : BaseViewModel<ShipmentRecordModel>(app){
    /**
     * Posted with "1" from onCreate, so observers learn that the lifecycle has been created.
     */
    val LIVE_INIT_DATA = SingleLiveEvent<String>()
    /**
     * Filled from sizeCountList for non-repair orders.
     */
    val LIVE_LIST_DATA = SingleLiveEvent<List<ShipmentRecordChildEntity>>()
    /**
     * Filled from pageData when orderType is 1.
     */
    val LIVE_LIST_REPAIR_DATA = SingleLiveEvent<MutableList<ProductionRepairRecordEntity>>()
    /**
     * 出货记录
     */
    fun getListData(id: String, orderType:Int) {
        // Type 1 loads repair shipment records, anything else the regular ones
        if (orderType == 1){
            // viewModelScope cancels this request when the ViewModel is cleared.
            viewModelScope.launch {
                flowDataDeal(
                    mModel.getRepairShipmentRecordList(id),
                    success = { entity ->
                        entity?.data?.pageData?.let {
                            // A null pageData posts nothing, so observers keep their previous
                            // list.
                            LIVE_LIST_REPAIR_DATA.postValue(it)
                        }
                    },
                    failed = { code, msg ->
                        ToastUtil.showShortToast(msg)
                    })
            }
        }else {
            viewModelScope.launch {
                flowDataDeal(
                    mModel.getShipmentRecordList(id),
                    success = { entity ->
                        entity?.data?.sizeCountList?.let {
                            LIVE_LIST_DATA.postValue(it)
                        }
                    },
                    failed = { _, msg ->
                        ToastUtil.showShortToast(msg)
                    })
            }
        }
    }


    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // postValue queues the value for the main thread.
        LIVE_INIT_DATA.postValue("1")
    }
}
