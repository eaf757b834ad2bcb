/*
 * Sends the reconciliation confirmation through the model's flow. On success it posts Unit on the
 * bus key taken from ReconciliationChildFragment.getRefreshReconciliationList(), so listeners on
 * that key can reload the list. Failures and errors are only shown as short toasts.
 */
package com.landero.basis.reconciliationManager.child

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.landero.basis.reconciliationManager.child.list.entity.ReconciliationManagerEntity
import com.elvomex.bus.LiveDataBus
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import kotlinx.coroutines.launch
import mobi.jalmelin.common.page.CommonSimpleViewModel

class ReconciliationChildViewModel(app: Application) : CommonSimpleViewModel<ReconciliationChildModel, ReconciliationManagerEntity>(app) {

    /**
     * 确认对账
     */
    fun toConfirmReconciliation(id: String, price: String) {
        // Runs in viewModelScope, so the request is cancelled once this view model is cleared.
        viewModelScope.launch {
            flowDataDeal(
                flow = mModel.toConfirmReconciliation(id, price),
                loadingModel = LoadingModel.LOADING,
                success = {
                    LiveDataBus.send(ReconciliationChildFragment.getRefreshReconciliationList(), Unit)
                },
                failed = {_,msg->
                    ToastUtil.showShortToast(msg)
                },
                error = {
                    ToastUtil.showShortToast(it.message)
                })
        }

    }

}
