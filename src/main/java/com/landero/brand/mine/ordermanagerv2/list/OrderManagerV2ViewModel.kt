/*
 * Sends accept and refuse actions for a quote through the model and turns each outcome into user
 * feedback. Each request runs in a coroutine and its result goes to flowDataDeal with a loading
 * state, a success toast, the server's message on failure or a network-error string on error. On
 * success both actions send the PriceListAllFragment refresh key over LiveDataBus so that list
 * reloads.
 */
package com.landero.brand.mine.ordermanagerv2.list

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.landero.brand.R
import com.landero.brand.demand.price.list.PriceListAllFragment
import com.elvomex.bus.LiveDataBus
import com.elvomex.bus.putValue
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import kotlinx.coroutines.launch
import mobi.jalmelin.common.page.CommonSimpleViewModel

class OrderManagerV2ViewModel(app: Application) :
    CommonSimpleViewModel<OrderManagerV2Model, OrderMangerV2Entity>(app) {

    /**
     * On success this also posts AUTO_REFRESH before the price-list refresh; refusing does not
     * post it.
     */
    fun requestAcceptQuote(quoteId: String = "") {
        // viewModelScope cancels the request if the ViewModel is cleared, so no callbacks run
        // afterwards.
        viewModelScope.launch {
            mModel.acceptQuote(quoteId).flowDataDeal(
                loadingModel = LoadingModel.LOADING,
                success = {
                    ToastUtil.showShortToast(ResUtil.getString(R.string.global_common_play_success))
                    putValue(AUTO_REFRESH, Unit)
                    LiveDataBus.send(PriceListAllFragment.refreshKey(), Unit)
                },
                failed = {code, msg ->
                    ToastUtil.showShortToast(msg)
                },
                error = {
                    ToastUtil.showShortToast(ResUtil.getString(R.string.net_error))
                }
            )
        }

    }

    /**
     * replyMessage and isClose go to the model unchanged; on failure only msg is shown and code is
     * ignored.
     */
    fun requestRefuseQuote(quoteId: String = "", replyMessage: String = "", isClose: Boolean = false) {
        viewModelScope.launch {
            mModel.refuseQuote(quoteId, replyMessage, isClose).flowDataDeal(
                loadingModel = LoadingModel.LOADING,
                success = {
                    ToastUtil.showShortToast(ResUtil.getString(R.string.global_common_play_success))
                    LiveDataBus.send(PriceListAllFragment.refreshKey(), Unit)
                },
                failed = {code, msg ->
                    ToastUtil.showShortToast(msg)
                },
                error = {
                    ToastUtil.showShortToast(ResUtil.getString(R.string.net_error))
                }
            )
        }

    }

}
