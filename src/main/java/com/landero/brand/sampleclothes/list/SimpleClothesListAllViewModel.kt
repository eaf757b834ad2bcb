/*
 * Gives the list adapter a cancel action that runs the model request in viewModelScope and reports
 * the outcome with toasts. After a successful cancel, it sends REFRESH_SIMPLE_CLOTHES_LIST so that
 * the fragment reloads its list.
 */
package com.landero.brand.sampleclothes.list

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.landero.brand.R
import com.elvomex.bus.LiveDataBus
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import kotlinx.coroutines.launch
import mobi.jalmelin.common.entity.SimpleClothesListEntity
import mobi.jalmelin.common.page.CommonSimpleViewModel

class SimpleClothesListAllViewModel (app: Application) : CommonSimpleViewModel<SimpleClothesListAllModel, SimpleClothesListEntity>(app) {

    // Cancels the sample order; on success the list is asked to refresh
    fun toReturnOrder(sampleIndentId: String, reason: String) {
        viewModelScope.launch {
            // The lambdas after LOADING show a success toast, the returned error message, or the
            // thrown exception's message.
            mModel.toReturnOrder(sampleIndentId, reason).flowDataDeal(LoadingModel.LOADING, {
                ToastUtil.showShortToast(ResUtil.getString(R.string.global_producer_ch_success))
                // The fragment only checks that the payload is non-null, so Unit is enough.
                LiveDataBus.send(SimpleClothesListAllFragment.REFRESH_SIMPLE_CLOTHES_LIST, Unit)
            }, { _, msg ->
                ToastUtil.showShortToast(msg)
            }, {
                ToastUtil.showShortToast(it.message)
            })
        }
    }
}
