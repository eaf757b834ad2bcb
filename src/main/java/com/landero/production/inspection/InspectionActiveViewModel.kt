/*
 * Starts an inspection submission in the view model's coroutine scope and passes the outcome to
 * the UI. Success is signalled through LIVE_INIT_DATA, and failures are shown as short toasts with
 * the message from the result or the exception. The lifecycle overrides only call through to the
 * base class.
 */
package com.landero.production.inspection

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import kotlinx.coroutines.launch

class InspectionActiveViewModel(app: Application) : BaseViewModel<InspectionActiveModel>(app) {

    /**
     * Observers react to the event firing; the posted value is always an empty string.
     */
    val LIVE_INIT_DATA: SingleLiveEvent<String> = SingleLiveEvent<String>()

    fun submitData(params: InspectionRequestParams) {
        viewModelScope.launch {
            mModel.submit(params).flowDataDeal(LoadingModel.LOADING, {
                // postValue can be called from any thread, so the event is delivered safely
                // whichever context the success callback runs on.
                LIVE_INIT_DATA.postValue("")
            }, { _, msg ->
                ToastUtil.showShortToast(msg)
            }, {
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
