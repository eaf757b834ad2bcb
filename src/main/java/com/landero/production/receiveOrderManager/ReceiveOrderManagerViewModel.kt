/*
 * Loads the user's certification status for the order-receiving screen and hands it to observers.
 * getCertification launches in viewModelScope, collects the model's flow through flowDataDeal with
 * LoadingModel.LOADING, and posts non-null data to LIVE_CERTIFITICATION_DATA. Failures show their
 * message as a short toast. The lifecycle overrides only call super.
 */
package com.landero.production.receiveOrderManager

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import mobi.jalmelin.common.entity.UserCertificationEntity
import mobi.jalmelin.common.page.CommonSimpleViewModel
import kotlinx.coroutines.launch

class ReceiveOrderManagerViewModel(app: Application): CommonSimpleViewModel<ReceiveOrderManagerModel, ReceiveOrderManagerEntity>(
    app) {

    /**
     * Receives the certification entity; nothing is posted when the response or its data is null.
     */
    val LIVE_CERTIFITICATION_DATA = SingleLiveEvent<UserCertificationEntity>()

    /**
     * 获取用户认证信息
     */
    fun getCertification() {
        // viewModelScope ties the request to this ViewModel, so it stops when the ViewModel is
        // cleared.
        viewModelScope.launch {
            mModel.getUserCertification().flowDataDeal(
                loadingModel = LoadingModel.LOADING,
                success = {
                    it?.data?.let {
                        // Inner `it` is the unwrapped data, shadowing the response.
                        LIVE_CERTIFITICATION_DATA.postValue(it)
                    }
                },
                error = {
                    ToastUtil.showShortToast(it.message)
                }
            )
        }
    }

    /**
     * This override and the four below add no behaviour beyond the superclass.
     */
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
