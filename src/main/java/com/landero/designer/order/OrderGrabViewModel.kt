/*
 * Runs two order actions, taking an order and rolling one back, each by launching a coroutine in
 * viewModelScope that passes the model's request to the inherited flowDataDeal with a loading
 * state plus success, failed and error callbacks. On success both show a toast and post Unit under
 * AUTO_REFRESH on the bus, while failures toast the server message or a fallback text with the
 * fail icon.
 */
package com.landero.designer.order

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.landero.designer.R
import com.landero.designer.order.entity.OrderGrabEntity
import com.elvomex.bus.putValue
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import kotlinx.coroutines.launch
import mobi.jalmelin.common.page.CommonSimpleViewModel
import mobi.jalmelin.common.ui.toast.ToastDrawableEnum

class OrderGrabViewModel(app: Application) :
    CommonSimpleViewModel<OrderGrabModel, OrderGrabEntity>(app) {

    /**
     * state only chooses between the two toast branches and is never sent to the model.
     */
    fun requestOrderTaking(orderId: String, state: Int) {
        viewModelScope.launch {
            flowDataDeal(
                mModel.orderTaking(orderId),
                LoadingModel.LOADING,
                {
                    if (state == 0) {
                        ToastUtil.showShortToast(ResUtil.getString(R.string.global_producer_ch_success))
                    } else {
                        ToastUtil.showShortToast(ResUtil.getString(R.string.global_producer_ch_success))
                    }
                    // Unit carries no data, so the AUTO_REFRESH key alone is the signal, posted
                    // only after success.
                    putValue(AUTO_REFRESH, Unit)
                },
                failed = { _, msg ->
                    ToastUtil.showShortToast(msg, drawableEnum = ToastDrawableEnum.FAIL)
                }, error = {
                    ToastUtil.showShortToast("抢单失败", drawableEnum = ToastDrawableEnum.FAIL)
                })
        }
    }

    /**
     * comment is passed to the model together with orderId, and unlike requestOrderTaking an error
     * here shows the net_error resource string.
     */
    fun rollBackIndent(orderId: String, comment: String) {
        viewModelScope.launch {
            flowDataDeal(
                mModel.rollBackIndent(orderId, comment),
                LoadingModel.LOADING,
                {
                    ToastUtil.showShortToast(ResUtil.getString(R.string.global_producer_ch_success))
                    putValue(AUTO_REFRESH, Unit)
                },
                failed = { _, msg ->
                    ToastUtil.showShortToast(msg, drawableEnum = ToastDrawableEnum.FAIL)
                }, error = {
                    ToastUtil.showShortToast(
                        ResUtil.getString(R.string.net_error),
                        drawableEnum = ToastDrawableEnum.FAIL
                    )
                })
        }
    }
}
