/*
 * Turns actions on an order row into model requests: receiving, returning and robbing an order
 * each launch a coroutine in viewModelScope, pass the entity's id to mModel, and give the result
 * to flowDataDeal with the loading mode and three callbacks. On success, keys are posted on
 * LiveDataBus so other screens refresh. Both failure callbacks only show a short toast with the
 * message.
 */
package com.landero.edition.order.list

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.landero.edition.order.OrderViewModel
import com.landero.edition.patternMaking.list.PatternMakingListFragment
import com.elvomex.bus.LiveDataBus
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.encrypt.base.TextUtils
import kotlinx.coroutines.launch
import mobi.jalmelin.common.page.CommonSimpleViewModel

class OrderListViewModel(app: Application) : CommonSimpleViewModel<OrderListModel, OrderListEntity>(app) {


    fun recieveOrder(item: OrderListEntity) {
        viewModelScope.launch {
            // On success this posts to both the price-list refresh key and the pattern-making list
            // tag, as robOrder does.
            mModel.receiveOrder(item.id).flowDataDeal(LoadingModel.LOADING, {
                LiveDataBus.send(OrderViewModel.getRefreshPriceList(), Unit)
                LiveDataBus.send(PatternMakingListFragment.refreshTag, Unit)
            }, { code, msg ->
                ToastUtil.showShortToast(msg)
            }, {
                ToastUtil.showShortToast(it.message)
            })
        }
    }

    fun returnOrder(reason: String, item: OrderListEntity) {
        // An empty reason stops here with a toast, so no request is sent.
        if (TextUtils.isEmpty(reason)) {
            ToastUtil.showShortToast("退回原因不能为空")
            return
        }
        viewModelScope.launch {
            mModel.returnOrder(item.id, reason).flowDataDeal(LoadingModel.LOADING, {
                // Only the price-list key is posted here; the pattern-making tag is not sent.
                LiveDataBus.send(OrderViewModel.getRefreshPriceList(), Unit)
            }, { code, msg ->
                ToastUtil.showShortToast(msg)
            }, {
                ToastUtil.showShortToast(it.message)
            })
        }
    }

    fun robOrder(item: OrderListEntity) {
        viewModelScope.launch {
            mModel.robOrder(item.id).flowDataDeal(LoadingModel.LOADING, {
                LiveDataBus.send(OrderViewModel.getRefreshPriceList(), Unit)
                LiveDataBus.send(PatternMakingListFragment.refreshTag, Unit)
            }, { code, msg ->
                ToastUtil.showShortToast(msg)
            }, {
                ToastUtil.showShortToast(it.message)
            })
        }
    }

}
