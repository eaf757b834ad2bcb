/*
 * Loads one wallet detail record when the screen is created and publishes it to observers.
 * onCreate reads the id and record type from the arguments intent and calls getDetail, which runs
 * the model's request through flowDataDeal in the view model's scope; successful data is posted to
 * LIVE_INIT_DATA, and failures show their message as a short toast.
 */
package com.landero.production.wallet.list.detail

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.toast.ToastUtil
import kotlinx.coroutines.launch

class ProductionWalletDetailViewModel(app: Application) :
    BaseViewModel<ProductionWalletDetailModel>(app) {

    /**
     * Nothing is posted when the response or its data is null.
     */
    val LIVE_INIT_DATA = SingleLiveEvent<ProductionWalletDetailEntity>()

    /**
     * A null id is sent as an empty string.
     */
    fun getDetail(accountCheckDetailId: String?, recordType: Int?) {
        viewModelScope.launch {
            flowDataDeal(
                mModel.getWalletDetail(accountCheckDetailId.orEmpty(), recordType),
                success = { entity ->
                    entity?.data?.let { LIVE_INIT_DATA.postValue(it) }
                },
                failed = { code, msg ->
                    ToastUtil.showShortToast(msg)
                })
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Without an arguments intent no request is made; a missing recordType extra becomes 10.
        getArgumentsIntent()?.let {
            getDetail(
                it.getStringExtra("accountCheckDetailId"),
                it.getIntExtra("recordType", 10)
            )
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
