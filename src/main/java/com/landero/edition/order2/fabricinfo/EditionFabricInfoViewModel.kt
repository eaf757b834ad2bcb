/*
 * Submits fabric quantities through the model's Flow and reacts to the result. On success it sends
 * a refresh event on LiveDataBus, shows a completion toast and finishes the screen. On failure or
 * error it shows the message as a toast. The lifecycle overrides only call through to the base
 * class.
 */
package com.landero.edition.order2.fabricinfo

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.edition.R
import com.elvomex.bus.LiveDataBus
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import kotlinx.coroutines.launch

class EditionFabricInfoViewModel(app: Application) :
    BaseViewModel<EditionFabricInfoModel>(app) {

    fun submitQuantity(
        sampleIndentId: String?,
        fabricList: ArrayList<EditionFabricParams>
    ) {
        // Launching in viewModelScope ties the request to this ViewModel, so it is cancelled if
        // the ViewModel is cleared before the response arrives.
        viewModelScope.launch {
            mModel.submitQuantity(sampleIndentId, fabricList).flowDataDeal(success = {
                LiveDataBus.send("EVENT_EDIT_DETAIL_NEED_REFRESH", 1)
                ToastUtil.showShortToast(ResUtil.getString(R.string.global_edit_input_complete))
                finish()
            }, failed = { _, msg ->
                ToastUtil.showShortToast(msg)
            }, error = {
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
