/*
 * Loads a unit-price detail when its screen is created. onCreate takes the "id" extra, and
 * flowDataDeal runs the request in viewModelScope with a loading state. Non-null data is posted to
 * LIVE_INIT_DATA, while error codes and exceptions only show a short toast.
 */
package com.landero.production.receiveOrderManager.unitPrice

import android.app.Application
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import kotlinx.coroutines.launch

class UnitPriceDetailViewModel(app: Application) : BaseViewModel<UnitPriceDetailModel>(app),
    DefaultLifecycleObserver {

    var mId: String? = null
    var LIVE_INIT_DATA = SingleLiveEvent<UnitPriceDetailBasisEntity>()


    private fun getUnitPriceDetail(id: String) {
        viewModelScope.launch {
            flowDataDeal(
                mModel.getUnitPriceDetailInfo(id),
                LoadingModel.LOADING,
                {
                    // Responses without data post nothing, so observers get no update.
                    it?.data?.let {
                        LIVE_INIT_DATA.postValue(it)
                    }
                },
                { code, msg ->
                    ToastUtil.showShortToast(msg)
                },
                {
                    ToastUtil.showShortToast(it.message)
                }
            )
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        // The qualified super picks BaseViewModel's onCreate, since DefaultLifecycleObserver also
        // declares one.
        super<BaseViewModel>.onCreate(owner)
        getArgumentsIntent()?.let { intent ->
            mId = intent.getStringExtra("id")
            // Without the extra, mId stays null and no request is made.
            mId?.let { getUnitPriceDetail(it) }
        }
    }
}
