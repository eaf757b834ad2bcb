/*
 * Submits the demand form built from this view model, then branches on whether pDemandId is set.
 * If it is set, the code closes the screen and refreshes the order detail. If it is not, the code
 * resets the form and loads the returned order's group. Success, failure and error each call
 * resetSubmitCanClick first, and both success branches broadcast a price-list refresh.
 */
package com.landero.brand.demand.create

import com.landero.basis.R
import com.landero.brand.demand.price.list.PriceListAllFragment
import com.landero.brand.main.odm.ODMFragment
import com.landero.brand.mine.ordermanagerv2.detail.xj.XjOrderDetailActivity
import com.elvomex.bus.LiveDataBus
import com.elvomex.bus.putValue
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.ui.toast.ToastDrawableEnum

/**
 * 下单
 */
suspend fun CreateDemandViewModel.placeOrderRequest() {
    try {
        flowDataDeal(
                mModel.requestDemandSubmit(pDemandId, this),
                loadingModel = LoadingModel.LOADING,
                success = {
                    resetSubmitCanClick()
                    val demandId = pDemandId
                    if (demandId != null) {
                        // An existing demand was saved, so the page closes before the detail and
                        // price-list refresh events go out.
                        finish()
                        LiveDataBus.send(XjOrderDetailActivity.getEventRefreshDemanDetail(), Unit)
                        ToastUtil.showShortToast(
                                ResUtil.getString(R.string.global_common_xq_succes), drawableEnum = ToastDrawableEnum.TOP)
                        LiveDataBus.send(PriceListAllFragment.getRefreshEvent(), Unit)
                    } else {
                        // No pDemandId is set, so the form is cleared and the group for the
                        // returned indentId is loaded.
                        initInfoUI()
                        ToastUtil.showShortToast(
                                ResUtil.getString(R.string.global_common_xq_lose), drawableEnum = ToastDrawableEnum.TOP)
                        it?.data?.let { data -> initGroup(data.indentId) }
                        ODMFragment.getUpdateEvent().putValue(Unit)
                        LiveDataBus.send(PriceListAllFragment.getRefreshEvent(), Unit)
                    }

                }, failed = { code, msg ->
            resetSubmitCanClick()
            ToastUtil.showShortToast(msg)
        }, error = {
            resetSubmitCanClick()
            ToastUtil.showShortToast(ResUtil.getString(com.landero.brand.R.string.net_error))
        })
    } catch (e: Exception) {
        // Exceptions that escape the call are only printed, and resetSubmitCanClick is not called
        // on this path.
        e.printStackTrace()
    }
}
