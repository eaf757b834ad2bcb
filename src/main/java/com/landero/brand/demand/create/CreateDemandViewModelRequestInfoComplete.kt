/*
 * Asks the model whether information is complete and shows the personal item only when
 * data.complete is false. run sends the request through flowDataDeal. A failed call toasts the
 * server message, and an error toasts the network-error string.
 */
package com.landero.brand.demand.create

import com.elvomex.bus.putValue
import kotlinx.coroutines.CoroutineScope
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import com.landero.brand.R

class CreateDemandViewModelRequestInfoComplete(private val viewModel: CreateDemandViewModel) {

    suspend fun run(scope: CoroutineScope) {
        viewModel.apply {
            mModel.requestInfoComplete().flowDataDeal(success = {
                it?.data?.let { data ->
                    if (viewModel.itemEntityPersonal.isShow != !data.complete) {
                        viewModel.itemEntityPersonal.isShow = !data.complete
                        putValue(viewModel.CLEAR_LIST_DATA, viewModel.itemEntityPersonal.isShow)
                    }
                }
            }, failed = { code, msg ->
                ToastUtil.showShortToast(msg)
            }, error = {
                ToastUtil.showShortToast(ResUtil.getString(R.string.net_error))
            })
        }

    }

}
