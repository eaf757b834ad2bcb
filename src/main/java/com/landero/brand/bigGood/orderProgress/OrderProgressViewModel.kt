/*
 * Holds the order-progress state: on create it reads the chosen entity from the launching Intent,
 * requests that order's stages and posts the list for the activity to observe.
 */
package com.landero.brand.bigGood.orderProgress

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.elvomex.ui.load.LoadingModel
import kotlinx.coroutines.launch
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

/**
 *@description 订单进度
 *
 *
 */
class OrderProgressViewModel(app: Application) : BaseViewModel<OrderProgressModel>(app) {

    var LIVE_INIT_DATA: SingleLiveEvent<List<OrderProgressListEntity>> = SingleLiveEvent()
    private var mCurrentItem : BaseSingleChoiceEntity? = null

    private fun getListData(){

        // The stages of the order whose id the entity carries.
        viewModelScope.launch {
            // Without an entity the id falls back to an empty string.
            flowDataDeal(mModel.getBigOrderProgressList(mCurrentItem?.id ?: ""), LoadingModel.LOADING, {
                // A null response or null data posts nothing, so the step view keeps what it had.
                it?.data?.let { list -> LIVE_INIT_DATA.postValue(list) }
            })
        }

    }


    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // Must come before getListData, which takes its id from mCurrentItem.
        getArgumentsIntent()?.let { mCurrentItem = it.getSerializableExtra("entity") as BaseSingleChoiceEntity }

        getListData()

    }


}
