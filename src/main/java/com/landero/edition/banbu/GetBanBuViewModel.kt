/*
 * Starts the model's upload flow in viewModelScope and turns its outcome into UI signals. Success
 * posts to LIVE_SEND_SUCC, while failures and errors only show their message as a toast.
 */
package com.landero.edition.banbu

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.toast.ToastUtil
import kotlinx.coroutines.launch

class GetBanBuViewModel(app: Application) : BaseViewModel<GetBanBuModel>(app) {

    /**
     * The posted value 1 carries no data; the fragment's observer reacts only to the event itself.
     */
    val LIVE_SEND_SUCC = SingleLiveEvent<Int>()

    fun sendBanBuData(imagePath: String, id: String) {
        viewModelScope.launch {
            mModel.sendBanBuData(imagePath, id).flowDataDeal(
                success = {
                    LIVE_SEND_SUCC.postValue(1)
                },
                failed = { _, msg -> ToastUtil.showShortToast(msg) },
                error = {
                    ToastUtil.showShortToast(it.message)
                })
        }
    }
}
