/*
 * Asks the model to send an order back with a comment, inside viewModelScope so the work ends when
 * the view model is cleared, and reports the result as a short toast.
 */
package com.landero.fabric.plateCloth.list.processing

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.landero.fabric.R
import com.landero.fabric.plateCloth.list.OrderListEntity
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import kotlinx.coroutines.launch
import mobi.jalmelin.common.page.CommonSimpleViewModel

class ProcessingOrderListViewModel(app: Application):
    CommonSimpleViewModel<ProcessingOrderListModel, OrderListEntity>(app) {

    fun backIndent(id: String, comment: String){
        viewModelScope.launch {
            // A failure toasts the message it returns, and an exception toasts its own message.
            mModel.backIndent(id, comment).flowDataDeal(
                loadingModel = LoadingModel.LOADING,
                success = { ToastUtil.showShortToast(ResUtil.getString(R.string.global_producer_ch_success)) },
                failed = { _, msg -> ToastUtil.showShortToast(msg.toString()) },
                error = { e -> ToastUtil.showShortToast(e.message) }
            )
        }
    }
}
