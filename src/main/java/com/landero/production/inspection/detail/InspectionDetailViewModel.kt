/*
 * When the lifecycle owner is created, loads the inspection record named by the launching intent's
 * "id" extra. It posts the payload to `LIVE_DATA` for the activity to render. Failure messages and
 * thrown errors are shown as short toasts instead.
 */
package com.landero.production.inspection.detail

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.toast.ToastUtil
import kotlinx.coroutines.launch

class InspectionDetailViewModel(app: Application) : BaseViewModel<InspectionDetailModel>(app) {

    val LIVE_DATA = SingleLiveEvent<InspectionDetailEntity>()

    fun getDetail(id: String?) {
        viewModelScope.launch {
            mModel.getInspectDetail(id).flowDataDeal(success = {
                it?.data?.run {
                    LIVE_DATA.postValue(this)
                }
            }, failed = { _, msg ->
                ToastUtil.showShortToast(msg)
            }, error = {
                ToastUtil.showShortToast(it.message)
            })

        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Without an arguments intent no request is made.
        getArgumentsIntent()?.apply {
            getDetail(getStringExtra("id"))
        }
    }

}
