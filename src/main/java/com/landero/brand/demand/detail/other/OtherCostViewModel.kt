/*
 * Makes the same findFabricList request as MaterialCostViewModel but passes no LoadingModel, and
 * posts the resulting list on "live_data_other_cost" so only that channel's listeners receive it.
 */
package com.landero.brand.demand.detail.other

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.elvomex.bus.LiveDataBus
import com.elvomex.mvvm.viewmodel.BaseViewModel
import kotlinx.coroutines.launch

class OtherCostViewModel(app: Application) : BaseViewModel<OtherCostModel>(app) {

    fun requestFindFabricList(indentId : String, quoteId : String) {
        viewModelScope.launch {
            flowDataDeal(mModel.findFabricList(
                quoteNo = quoteId,
                indentId = indentId
            ), success = {
                it?.data?.let {
                    // Skipped when the response or its data is null.
                    LiveDataBus.send("live_data_other_cost",it.list)
                }
            })
        }
    }

}
