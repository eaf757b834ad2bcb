/*
 * Asks the model for the detail rows of one color card id and passes the row list to observers. It
 * also signals once each time its lifecycle owner is created.
 */
package com.landero.fabric.plateCloth.colorCard.detail

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import kotlinx.coroutines.launch

class ColorDetailViewModel(app: Application) : BaseViewModel<ColorDetailModel>(app) {

    /**
     * Posted with the fixed text "init" from onCreate; observers get only the signal, and the text
     * itself carries no data.
     */
    val LIVE_INIT = SingleLiveEvent<String>()
    val LIVE_LIST_DATA = SingleLiveEvent<List<ColorDetailEntity>>()

    fun getContentData(id: String) {
        viewModelScope.launch {
            flowDataDeal(
                mModel.requestColorDetail(id),
                loadingModel = LoadingModel.LOADING,
                success = { data ->
                    data?.data?.let {
                        // When the response, its data or its list is null, nothing is posted and
                        // observers get no event.
                        it.list?.apply {
                            LIVE_LIST_DATA.postValue(this)
                        }
                    }
                }, failed = { _, msg -> ToastUtil.showShortToast(msg) },
                error = { ToastUtil.showShortToast(it.message) })
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        LIVE_INIT.postValue("init")
    }
}
