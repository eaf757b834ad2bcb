/*
 * Fetches the latest quote through the model in the view model's coroutine scope and sends its
 * total cost to LiveDataBus observers under "live_data_total_cost".
 */
package com.landero.brand.demand.detail.total

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.elvomex.bus.LiveDataBus
import com.elvomex.mvvm.viewmodel.BaseViewModel
import kotlinx.coroutines.launch

class TotalCostViewModel(app: Application) : BaseViewModel<TotalCostModel>(app) {

    /**
     * 获取最后一次报价信息
     */
    fun requestLastQuoteInfo(indentId: String, quoteId: String) {
        viewModelScope.launch {
            flowDataDeal(mModel.lastQuoteInfo(quoteId, indentId), success = { model ->
                model?.data?.let {
                    // Runs only when the response and its data are non-null; otherwise nothing is
                    // sent.
                    LiveDataBus.send("live_data_total_cost", it.getTotalCost())
                }
            })
        }
    }

}
