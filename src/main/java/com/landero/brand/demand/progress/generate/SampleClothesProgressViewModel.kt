/*
 * Holds the courier name and number as observable fields for the layout, and posts the tracking
 * steps as a single event for the activity to draw.
 */
package com.landero.brand.demand.progress.generate

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.landero.brand.demand.progress.logistics.LogisticsListDataBean
import kotlinx.coroutines.launch

/**
 * 样衣物流进度
 */
class SampleClothesProgressViewModel(app: Application) : BaseViewModel<SampleClothesProgressModel>(app) {

    /** 快递公司 */
    val mExPressName = ObservableField("")

    /** 快递单号 */
    val mExPressCode = ObservableField("")

    val LIVE_LOGISTICS_LIST = SingleLiveEvent<ArrayList<LogisticsListDataBean>>()

    var mId: String = ""
    var mType: Int = 1

    /**
     * Set mId and mType before calling, because the request reads them here. A reply with no data
     * changes nothing. Otherwise both fields are set and the step list is posted.
     */
    fun getExpressInfo() {
        viewModelScope.launch {
            mModel.findExpressInfo(mId, mType).flowDataDeal(LoadingModel.LOADING, {
                it?.data?.let { data ->
                    mExPressName.set(data.expressName)
                    mExPressCode.set(data.expressNumber)
                    LIVE_LOGISTICS_LIST.postValue(data.list)
                }
            })
        }
    }
}
