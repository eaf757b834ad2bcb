/*
 * Runs two order actions for the materiel list: each method launches a coroutine in
 * viewModelScope, gets a result from mModel and hands it to flowDataDeal with LoadingModel.LOADING
 * and three handlers that toast a success text, the returned message or a request-failed text. On
 * success each method also signals a list refresh over the bus.
 */
package com.landero.designer.materiel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.landero.designer.R
import com.landero.designer.materiel.entity.MaterielListEntity
import com.elvomex.bus.LiveDataBus
import com.elvomex.bus.putValue
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import kotlinx.coroutines.launch
import mobi.jalmelin.common.page.CommonSimpleViewModel

class MaterielListViewModel(app: Application) : CommonSimpleViewModel<MaterielListModel, MaterielListEntity>(app) {

    fun confirmComplete(orderId: String) {
        viewModelScope.launch {
            // The coroutine belongs to viewModelScope, so it is cancelled when the view model is
            // cleared.
            val data = mModel.confirmComplete(orderId)
            data.flowDataDeal(LoadingModel.LOADING, {
                ToastUtil.showShortToast(ResUtil.getString(R.string.global_producer_ch_success))
                // The refresh goes through REFRESH_DATA here, not through the string key that
                // rollBackIndent uses.
                REFRESH_DATA.putValue(Unit)
            }, { _, msg ->
                ToastUtil.showShortToast(msg)
            }, {
                ToastUtil.showShortToast(ResUtil.getString(R.string.request_failed))
            })
        }
    }

    fun rollBackIndent(orderId: String, comment: String) {
        viewModelScope.launch {
            val data = mModel.rollBackIndent(orderId, comment)
            data.flowDataDeal(LoadingModel.LOADING, {
                ToastUtil.showShortToast(ResUtil.getString(R.string.global_producer_ch_success))
                // Listeners must subscribe to this exact string key, or they will not get the
                // refresh.
                LiveDataBus.send("refresh_materielList", Unit)
            }, { _, msg ->
                ToastUtil.showShortToast(msg)
            }, {
                ToastUtil.showShortToast(ResUtil.getString(R.string.request_failed))
            })
        }
    }
}
