/*
 * Each method runs one mModel call through launchRequest with a loading indicator, then turns the
 * result into a toast, a LiveDataBus message or a live event. Server code messages are toasted as
 * received, while a failure shows either its own message or a fixed text. The methods share no
 * state, so they can be called in any order.
 */
package com.landero.designer.push.datalist

import android.app.Application
import com.landero.designer.R
import com.landero.designer.push.colorCard.ColorCardItemDataBean
import com.elvomex.bus.LiveDataBus
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.bus.putValue
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.page.CommonSimpleViewModel

class PushDataListViewModel(app: Application) :
    CommonSimpleViewModel<PushDataListModel, PushListDataEntity>(app) {

    /**
     * Posted only from findDemandIndentMaterialColorCardListApp, and only when the response holds
     * a non-null cardList.
     */
    val LIVE_SHOW_COLOR_CARD = SingleLiveEvent<List<ColorCardItemDataBean>>()

    fun cancelFabricPushOrder(intentId: String) {
        launchRequest(
            { mModel.cancelFabricPushOrder(intentId) },
            loadingChange = LoadingModel.LOADING,
            onSuccess = {
                LiveDataBus.send("live_refresh_list", true)
            },
            codeMsgToastHandler = { _, message -> ToastUtil.showShortToast(message) },
            errorToastHandler = { ToastUtil.showShortToast(it.message) }
        )
    }

    fun findDemandIndentMaterialColorCardListApp(id: String) {
        launchRequest(
            {
                mModel.findDemandIndentMaterialColorCardListApp(
                    id
                )
            },
            loadingChange = LoadingModel.LOADING,
            onSuccess = { bean ->
                bean?.data?.cardList?.let {
                    LIVE_SHOW_COLOR_CARD.putValue(it)
                } ?: run {
                    ToastUtil.showShortToast("\u6682\u65e0\u8272\u5361")
                }

            },
            codeMsgToastHandler = { _, message -> ToastUtil.showShortToast(message) },
            errorToastHandler = { ToastUtil.showShortToast("\u8272\u5361\u83b7\u53d6\u5931\u8d25") }
        )
    }

    fun indentMaterialWithdraw(intentId: String, withdrawComment: String) {
        launchRequest(
            { mModel.indentMaterialWithdraw(intentId, withdrawComment) },
            loadingChange = LoadingModel.LOADING,
            onSuccess = {
                ToastUtil.showShortToast(ResUtil.getString(R.string.global_producer_ch_success))
                AUTO_REFRESH.putValue(Unit)
            },
            codeMsgToastHandler = { _, message -> ToastUtil.showShortToast(message) },
            errorToastHandler = { ToastUtil.showShortToast(ResUtil.getString(R.string.net_error)) }
        )
    }

}
