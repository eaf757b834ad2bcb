/*
 * Handles two actions for the pending order list: requesting a demand indent for a material, and
 * taking one back with a comment. Each action launches a coroutine, gets a Flow from the model and
 * hands it to flowDataDeal with a loading mode and three callbacks. The first callback shows a
 * toast and sends two LiveDataBus refresh events.
 */
package com.landero.fabric.plateCloth.list.pendingOrder

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.landero.fabric.accessories.list.ship.ShipEntity
import com.landero.fabric.plateCloth.list.OrderListEntity
import com.elvomex.bus.LiveDataBus
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.page.CommonSimpleViewModel

class PendingOrderListViewModel(app: Application) : CommonSimpleViewModel<PendingOrderListModel,OrderListEntity>(app) {
    private val DEMANDINDENT = SingleLiveEvent<Boolean>()
    private val BACKINDENT = SingleLiveEvent<Boolean>()
    /**
     * 需求单
     */
    fun demandIndent(indentMaterialId: String) {
        // The coroutine is tied to viewModelScope, so it is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch {
            val flow: Flow<BaseNetEntity<ShipEntity>?> = mModel.demandIndent(indentMaterialId)
            // The second lambda receives a code and a message, and the third receives an object
            // whose message is toasted.
            flowDataDeal(flow, LoadingModel.LOADING, {
                ToastUtil.showShortToast("成功")
                // Refresh both the processing and pending order lists
                LiveDataBus.send("processing_order_refresh_event", Unit)
                LiveDataBus.send("pending_order_refresh_event", Unit)
            }, { code, msg -> ToastUtil.showShortToast("$msg") }, { ToastUtil.showShortToast(it.message)})
        }
    }
    /**
     * 收回需求单
     */
    fun backIndent(id: String, comment: String) {
        viewModelScope.launch {
            val flow: Flow<BaseNetEntity<ShipEntity>?> = mModel.backIndent(id, comment)
            flowDataDeal(flow, LoadingModel.LOADING, {
                ToastUtil.showShortToast("成功")
                // Refresh both the processing and pending order lists
                LiveDataBus.send("processing_order_refresh_event", Unit)
                LiveDataBus.send("pending_order_refresh_event", Unit)
            }, { code, msg -> ToastUtil.showShortToast("$msg") }, { ToastUtil.showShortToast(it.message)})
        }
    }

    /**
     * Returns the same private instance on every call.
     */
    fun getDEMANDINDENT(): SingleLiveEvent<Boolean> {
        return DEMANDINDENT
    }

    fun getBACKINDENT(): SingleLiveEvent<Boolean> {
        return BACKINDENT
    }
}
