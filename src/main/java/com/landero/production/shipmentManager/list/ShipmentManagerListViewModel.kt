/*
 * Marks a shipment as sent. completeSend runs the model's request in viewModelScope, so it is
 * cancelled when the ViewModel is cleared. flowDataDeal shows a loading state and sends the result
 * to one of three callbacks. On success, a refresh signal goes out on LiveDataBus.
 */
package com.landero.production.shipmentManager.list

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.production.R
import com.elvomex.bus.LiveDataBus
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import kotlinx.coroutines.launch
import mobi.jalmelin.common.page.CommonSimpleViewModel

/**
 * @desc   出货管理列表
 */
class ShipmentManagerListViewModel(app: Application) :
    CommonSimpleViewModel<ShipmentManagerListModel, ShipmentManagerListEntity>(app) {

    val LIVE_DATA_REFRESH = SingleLiveEvent<String>()

    /**
     *  完成发货
     */
    fun completeSend(id: String) {
        viewModelScope.launch {
            // On success, subscribers to this bus key get Unit and a success toast shows. On
            // failure, the server message is toasted; on error, the exception message is.
            flowDataDeal(mModel.completeSend(id), LoadingModel.LOADING,
                success = {
                    LiveDataBus.send("refresh_production_repair_manager_list_data", Unit)
                    ToastUtil.showShortToast(ResUtil.getString(R.string.global_common_play_success))
                }, failed = { _, msg ->
                    ToastUtil.showShortToast(msg)
                }, error = {
                    ToastUtil.showShortToast(it.message)
                }
            )
        }
    }

    /**
     * These lifecycle overrides only delegate to the superclass and add no behaviour of their own.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }


    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }


    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }
}
