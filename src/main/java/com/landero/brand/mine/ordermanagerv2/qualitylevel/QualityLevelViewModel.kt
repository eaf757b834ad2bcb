/*
 * Loads the quality-level list once, when the lifecycle owner is created, and publishes it through
 * a single-delivery live event meant for a dialog. Failed and error outcomes each show a short
 * toast instead.
 */
package com.landero.brand.mine.ordermanagerv2.qualitylevel

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.bus.putValue
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import kotlinx.coroutines.launch

class QualityLevelViewModel(app: Application) : BaseViewModel<QualityLevelModel>(app) {

    var LIVE_Quality_TYPE_DIALOG = SingleLiveEvent<ArrayList<QualityLevelEntity>>()


    private fun getQualityLevel() {
        viewModelScope.launch {
             // Launched in viewModelScope, so the request ends with the view model; flowDataDeal
             // gets the LOADING model while it runs.
             mModel.getQualityLevelList().flowDataDeal(loadingModel = LoadingModel.LOADING,
                    success = {
                        it?.data?.let {
                            putValue(LIVE_Quality_TYPE_DIALOG, it)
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
        getQualityLevel()
    }

}
