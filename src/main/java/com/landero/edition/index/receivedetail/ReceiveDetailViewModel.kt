package com.landero.edition.index.receivedetail

import android.app.Application
import com.elvomex.bus.LiveDataBus
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.toast.ToastUtil
import com.landero.edition.order2.child.OrderChildFragment

class ReceiveDetailViewModel(app: Application): BaseViewModel<ReceiveDetailModel>(app) {

    fun robOrder(id: String) {
        launchRequest {
            // On success, posts "refresh_edition_list_data" and EDITION_NEED_TO_REFRESH_LIST so the
            // hall and the sample orders reload, then closes this screen; errors only show a toast
            // and keep it open.
            flowDataDeal(mModel.robOrder(id),
                    success = {
                        LiveDataBus.send("refresh_edition_list_data", Unit)
                        LiveDataBus.send(OrderChildFragment.EDITION_NEED_TO_REFRESH_LIST, Unit)
                        finish()
                    },
                    failed = { _, msg -> ToastUtil.showShortToast(msg) },
                    error = { ToastUtil.showShortToast(it.message) })
        }
    }
}
