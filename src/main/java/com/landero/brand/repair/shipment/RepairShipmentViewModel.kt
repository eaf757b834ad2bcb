/*
 * Sends a repair shipment confirmation through the model and reports the result. The model's flow
 * goes to flowDataDeal with a loading mode, and its three callbacks each show a toast; success
 * also broadcasts an event on LiveDataBus. The lifecycle overrides only call the base class.
 */
package com.landero.brand.repair.shipment

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.basis.R
import com.elvomex.bus.LiveDataBus
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import kotlinx.coroutines.launch

class RepairShipmentViewModel(app: Application) : BaseViewModel<RepairShipmentModel>(app) {

    fun toSubmit(params :ConfirmRepairShipmentParams) {
        viewModelScope.launch {
            val flow = mModel.confirmRepairShipment(params)
            // The lambdas handle, in order, success, a failure carrying a code and message, and an
            // object whose message is shown.
            flowDataDeal(flow, LoadingModel.LOADING, {
                ToastUtil.showShortToast(ResUtil.getString(R.string.global_producer_ch_success))
                // Listeners on the "handle_repair_success" key learn of the success; Unit carries
                // no data.
                LiveDataBus.send("handle_repair_success", Unit)
            },{ code, msg ->
                ToastUtil.showShortToast(msg)
            },{
                ToastUtil.showShortToast(it.message)
            })
        }

    }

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
