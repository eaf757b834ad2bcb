package com.landero.edition.index.receivedetail

import android.app.Application
import com.elvomex.bus.LiveDataBus
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.toast.ToastUtil

class ReceiveDetailViewModel(app: Application): BaseViewModel<ReceiveDetailModel>(app) {

    fun robOrder(id: String) {
        launchRequest {
            // On success, posts "refresh_edition_list_data" so listening lists reload, then closes
            // this screen; errors only show a toast and keep it open.
            flowDataDeal(mModel.robOrder(id),
                    success = {
                        LiveDataBus.send("refresh_edition_list_data", Unit)
                        finish()
                    },
                    failed = { _, msg -> ToastUtil.showShortToast(msg) },
                    error = { ToastUtil.showShortToast(it.message) })
        }
    }
}
