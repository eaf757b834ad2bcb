/*
 * Drives an order detail screen by running each server action in its own coroutine in
 * viewModelScope, calling one model method and passing the resulting flow to flowDataDeal with
 * LoadingModel.LOADING and success, failed and error callbacks. Loading the detail posts the order
 * info to INIT_DETAIL_DATA. Receiving, robbing or returning an order posts to REFRESH_EVENT on
 * success, so an observer can reload. Failures and errors show a short toast with the given
 * message.
 */
package com.landero.edition.order.orderDetail

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.encrypt.base.TextUtils
import kotlinx.coroutines.launch

class OrderDetailViewModel(app: Application) : BaseViewModel<OrderDetailModel>(app) {

    /**
     * The payload is the order id after receive or rob but the reason text after a return, so
     * observers should not read it as an id.
     */
    val REFRESH_EVENT = SingleLiveEvent<String>()
    /**
     * Declared var: assigning a new instance would leave observers registered on the old one
     * without updates.
     */
    var INIT_DETAIL_DATA = SingleLiveEvent<OrderDetailEntity>()

    /**
     * 获取订单详情信息
     */
    fun getDetailData(id: String) {
        viewModelScope.launch {
            mModel
                .getOrderDetailInfo(id)
                .flowDataDeal(
                    LoadingModel.LOADING,success = { entity ->
                    entity?.data?.info?.let {
                        // Posted only when the response carries a non-null info; a
                        // success with no entity posts nothing and shows no toast.
                        INIT_DETAIL_DATA.postValue(it)
                    }
                }, failed = { code, msg ->
                    ToastUtil.showShortToast(msg)
                }, error = { ex ->
                    ToastUtil.showShortToast(ex.message)
                })
        }
    }

    /**
     * 接收订单
     */
    fun recieveOrder(id: String) {
        viewModelScope.launch {
            mModel
                .receiveOrder(id)
                .flowDataDeal(
                    LoadingModel.LOADING,
                    success = {
                        REFRESH_EVENT.postValue(id)
                    }, failed = { code, msg ->
                        ToastUtil.showShortToast(msg)
                    }, error = { ex ->
                        ToastUtil.showShortToast(ex.message)
                    })
        }
    }

    /**
     * 退回订单
     */
    fun returnOrder(reason:String,id: String) {
        // A blank reason ends here with a toast, before any coroutine starts, so no request is
        // sent.
        if(TextUtils.isEmpty(reason)){
            ToastUtil.showShortToast("退回原因不能为空")
            return
        }
        viewModelScope.launch {
            // The model takes the id first and the reason second, the reverse of this method's
            // parameter order.
            mModel
                .returnOrder(id,reason)
                .flowDataDeal(
                    LoadingModel.LOADING,
                    success = {
                        REFRESH_EVENT.postValue(reason)
                    }, failed = { code, msg ->
                        ToastUtil.showShortToast(msg)
                    }, error = { ex ->
                        ToastUtil.showShortToast(ex.message)
                    })
        }
    }

    /**
     * 抢单
     */
    fun robOrder(id: String) {
        viewModelScope.launch {
            mModel
                .robOrder(id)
                .flowDataDeal(
                    LoadingModel.LOADING,
                    success = {
                        REFRESH_EVENT.postValue(id)
                    }, failed = { code, msg ->
                        ToastUtil.showShortToast(msg)
                    }, error = { ex ->
                        ToastUtil.showShortToast(ex.message)
                    })
        }
    }

    /**
     * These lifecycle overrides only delegate to the base class and add no behaviour of their own.
     */
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)

    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)

    }


    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)

    }

}
