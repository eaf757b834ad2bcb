/*
 * Loads a consumption detail for the id in the screen's launch arguments and saves edited
 * consumption rows back through the model. Results reach the view through two single-fire events,
 * and failures show as short toasts. A successful save also broadcasts a refresh tag so the
 * pattern making list reloads.
 */
package com.landero.edition.patternMaking.consumption

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.edition.patternMaking.list.PatternMakingListFragment
import com.elvomex.bus.LiveDataBus
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import kotlinx.coroutines.launch

class ConsumptionViewModel(app: Application) :
    BaseViewModel<ConsumptionModel>(app) {

    /**
     * Posted only when the response carries non-null data.info, so a null info leaves observers
     * untouched.
     */
    val LIVE_INIT_DATA = SingleLiveEvent<ConsumptionListEntity?>()
    val LIVE_SAVE_SUCC = SingleLiveEvent<String>()
    fun getConsumptionDetail(id:String?){
        viewModelScope.launch {
            flowDataDeal(mModel.getConsumptionDetail(id),LoadingModel.LOADING, {
                it?.data?.info?.let {
                    LIVE_INIT_DATA.postValue(it)
                }
            }, { _, msg ->
                ToastUtil.showShortToast(msg)
            }, {
                ToastUtil.showShortToast(it.message)
            })
        }
    }
    /**
     * The detail request starts when the lifecycle owner is created and reads the "id" extra. With
     * no arguments, no request is made.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
         getArgumentsIntent()?.run {
             getConsumptionDetail(getStringExtra("id"))
         }
    }

    fun saveConsumption(id: String, listData: ArrayList<ConsumptionParamsEntity>) {
        viewModelScope.launch {
            flowDataDeal(mModel.saveConsumptionDetail(id,listData),LoadingModel.LOADING, {
                    ToastUtil.showShortToast("保存成功")
                    // notify the pattern making list to refresh
                    LiveDataBus.send(PatternMakingListFragment.refreshTag,Unit)
                    // Emits the saved id to the view once the request succeeds.
                    LIVE_SAVE_SUCC.postValue(id)
            }, { _, msg ->
                ToastUtil.showShortToast(msg)
            }, {
                ToastUtil.showShortToast(it.message)
            })
        }
    }
}
