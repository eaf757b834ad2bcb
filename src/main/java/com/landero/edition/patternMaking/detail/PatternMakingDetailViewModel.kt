/*
 * Loads a pattern-making detail record and receives its fabric, each on a coroutine tied to the
 * ViewModel's lifetime. The loaded detail goes out through a one-shot live event, and a successful
 * receive reloads the detail and tells the list screen to refresh. Failures and errors become
 * short toasts.
 */
package com.landero.edition.patternMaking.detail

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.landero.edition.patternMaking.list.PatternMakingListFragment
import com.elvomex.bus.LiveDataBus
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import kotlinx.coroutines.launch

class PatternMakingDetailViewModel(app: Application) :
    BaseViewModel<PatternMakingDetailModel>(app) {
    /**
     * One-shot event carrying the loaded detail, posted only when the response has a non-null
     * info.
     */
    val LIVE_INIT_DATA = SingleLiveEvent<PatternMakingDetailEntity>()

    fun getDetailInfo(id: String) {
        viewModelScope.launch {
            val exportInit = mModel.getPatternMakingDetailInfo(id)
            exportInit.flowDataDeal(LoadingModel.LOADING, success = {
                it?.data?.info?.let { data ->
                    LIVE_INIT_DATA.postValue(data)
                }
            }, failed = { code, msg ->
                ToastUtil.showShortToast(msg)
            }, error = {
                ToastUtil.showShortToast(it.message)
            })
        }
    }

    fun receiveFabric(id: String) {
        viewModelScope.launch {
            val receiveFabric = mModel.receiveFabric(id)
            // On success, reload the detail so the screen shows the new state, then signal the
            // list through its bus tag.
            receiveFabric.flowDataDeal(LoadingModel.LOADING, success = {
                getDetailInfo(id)
                LiveDataBus.send(PatternMakingListFragment.refreshTag, Unit)
            }, failed = { _, msg ->
                ToastUtil.showShortToast(msg)
            }, error = {
                ToastUtil.showShortToast(it.message)
            })
        }

    }

}
