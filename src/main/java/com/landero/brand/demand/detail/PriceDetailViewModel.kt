/*
 * Backs the quote detail screen. Button clicks only post TYPE_REFUSE or TYPE_SURE on
 * LIVE_DATA_HANDLE for an observer to handle. The network calls are started separately through
 * requestAcceptQuote and requestRefuseQuote, which collect the model's flows in viewModelScope.
 * When a call succeeds, both show a toast, send a refresh event to the price list over LiveDataBus
 * and post TYPE_REFRESH.
 */
package com.landero.brand.demand.detail

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.landero.brand.R
import com.landero.brand.demand.price.list.PriceListAllFragment
import com.elvomex.bus.LiveDataBus
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import kotlinx.coroutines.launch

class PriceDetailViewModel(app: Application) : BaseViewModel<PriceDetailModel>(app) {
    companion object {
        const val TYPE_REFRESH = "refresh"
        const val TYPE_REFUSE = "refuse"
        const val TYPE_SURE = "sure"
    }

    //刷新及点击事件回调
    var LIVE_DATA_HANDLE = SingleLiveEvent<String>()

    /*材料价格*/
    var materialPrice = ObservableField<String>()


    fun requestAcceptQuote(quoteId: String = "") {
        viewModelScope.launch {
            // The lambdas handle, in order, success, a server error with code and message, and a
            // network failure.
            mModel.acceptQuote(quoteId).flowDataDeal(LoadingModel.LOADING, {
                ToastUtil.showShortToast(ResUtil.getString(R.string.global_common_play_success))
                // The list screen is told to refresh before this screen's own TYPE_REFRESH is
                // posted.
                LiveDataBus.send(PriceListAllFragment.refreshEvent(), Unit)
                LIVE_DATA_HANDLE.postValue(TYPE_REFRESH)
            }, { code, msg ->
                ToastUtil.showShortToast(msg)
            }, {
                ToastUtil.showShortToast(ResUtil.getString(R.string.net_error))
            })
        }
    }

    fun requestRefuseQuote(quoteId: String = "", replyMessage: String = "", isClose: Boolean = false) {
        viewModelScope.launch {
            // Uses the same success and error handling as requestAcceptQuote.
            mModel.refuseQuote(quoteId, replyMessage, isClose).flowDataDeal(LoadingModel.LOADING, {
                ToastUtil.showShortToast(ResUtil.getString(R.string.global_common_play_success))
                LiveDataBus.send(PriceListAllFragment.refreshEvent(), Unit)
                LIVE_DATA_HANDLE.postValue(TYPE_REFRESH)
            }, { code, msg ->
                ToastUtil.showShortToast(msg)
            }, {
                ToastUtil.showShortToast(ResUtil.getString(R.string.net_error))
            })
        }
    }


    /**
     * Does not call the server. The refusal request is only sent when requestRefuseQuote is
     * called.
     */
    fun onClickRefuse() {
        LIVE_DATA_HANDLE.postValue(TYPE_REFUSE)
    }

    fun onClickSure() {
        LIVE_DATA_HANDLE.postValue(TYPE_SURE)
    }

}
