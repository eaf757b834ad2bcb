/*
 * Fetches the fabric list for an indent and quote in the view model's coroutine scope, passing
 * LoadingModel.LOADING, and broadcasts the returned list on the "live_tab_info" bus channel.
 */
package com.landero.brand.demand.detail.material

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.elvomex.bus.LiveDataBus
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import kotlinx.coroutines.launch

class MaterialCostViewModel(app: Application) : BaseViewModel<MaterialCostModel>(app) {

    fun requestFindFabricList(indentId : String, quoteId : String) {
        viewModelScope.launch {
            flowDataDeal(mModel.findFabricList(
                quoteNo = quoteId,
                indentId = indentId
            ), loadingModel = LoadingModel.LOADING, success = {
                it?.data?.let {
                    // When the response or its data is null, no event is posted.
                    LiveDataBus.send("live_tab_info",it.list)
                }
            })
        }
    }

}
