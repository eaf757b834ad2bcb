/*
 * Holds the two events that drive the activity: an init signal sent on creation and the fetched
 * entity. getDetail passes the model's flow to flowDataDeal, which shows loading, posts the data
 * on success and toasts a message on either failure path.
 */
package com.landero.production.orderManager.shipmentDetail.requirements

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.bus.putValue
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import kotlinx.coroutines.launch

class TechnologicalRequirementsViewModel(app: Application) : BaseViewModel<TechnologicalRequirementsModel>(app) {

    val LIVE_INIT_DATA = SingleLiveEvent<String>()

    val LIVE_LIST_DATA = SingleLiveEvent<TechnologicalRequireEntity>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Sends the signal the activity observes to start its request; the string itself is never
        // read.
        LIVE_INIT_DATA.putValue("init")
    }

    fun getDetail(indentId: String) {
        viewModelScope.launch {
            val result = mModel.getDetail(indentId)
            // The three callbacks handle success with the response, a server error with a code and
            // a message, and any other error; both error paths only show a short toast.
            flowDataDeal(result, LoadingModel.LOADING, { data ->
                data?.let {
                    // A response whose data field is null posts nothing, so the screen keeps its
                    // current rows.
                    it.data?.run {
                        LIVE_LIST_DATA.postValue(this)
                    }
                }
            }, { code, message ->
                ToastUtil.showShortToast(message)
            }, {
                ToastUtil.showShortToast(it.message)
            })
        }
    }

}
