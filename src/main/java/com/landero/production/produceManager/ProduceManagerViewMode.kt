/*
 * Runs the complete-send request for one item in viewModelScope and passes the model's flow to
 * flowDataDeal with a loading mode and three callbacks.
 */
package com.landero.production.produceManager

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.landero.production.R
import com.elvomex.bus.LiveDataBus
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import kotlinx.coroutines.launch
import mobi.jalmelin.common.page.CommonSimpleViewModel

class ProduceManagerViewMode(app: Application) : CommonSimpleViewModel<ProduceManagerModel, ProduceManagerEntity>(app) {

    fun completeSend(id: String) {
        viewModelScope.launch {
            flowDataDeal(
                mModel.completeSend(id), LoadingModel.LOADING, {
                    // Subscribers must use this exact bus key to reload the list after a success.
                    LiveDataBus.send("refresh_production_product_manager_list_data", Unit)
                    ToastUtil.showShortToast(ResUtil.getString(R.string.global_common_play_success))
                }, { _, msg ->
                    ToastUtil.showShortToast(msg)
                }, {
                    // Shows the message of the object that the third callback receives.
                    ToastUtil.showShortToast(it.message)
                })
        }
    }
}
