/*
 * Loads the delivery details for a demand id taken from the launching intent and exposes them to
 * the view. onCreate reads the id and, only when it is non-empty, calls requestFindExpressInfo.
 * That method collects the model's result while showing a loading state. On success it posts a
 * progress index and the tracking list through two single-shot events and sets the carrier name
 * and code fields; failure and error only show a toast.
 */
package com.landero.basis.logistics

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.basis.R
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.bus.putValue
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import kotlinx.coroutines.launch

class LogisticsDetailProgressViewModel(app: Application) :
    BaseViewModel<LogisticsDetailProgressModel>(app) {

    val PROGRESS_UPDATE_UI_STATE = SingleLiveEvent<Int>()
    val PROGRESS_UPDATE_UI_LOGISTICS = SingleLiveEvent<ArrayList<InfoListDataBean>>()
    var mExPressName=ObservableField("")
    var mExPressCode=ObservableField("")


    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        val demandId = getArgumentsIntent()?.getStringExtra("demandId")
        if (!demandId.isNullOrEmpty()) {
            requestFindExpressInfo(demandId)
        }
    }

    fun requestFindExpressInfo(demandId:String){
        viewModelScope.launch {
            flowDataDeal(
                mModel.requestFindExpressInfo(demandId),
                LoadingModel.LOADING,
                success = {
                    it?.data?.apply {
                        // Example: status "3" posts index 2.
                        try {
                            // the UI state index is one less than the status number
                            putValue(PROGRESS_UPDATE_UI_STATE,status.toInt()-1)
                        } catch (e: Exception) {
                            // A non-numeric status makes toInt throw, so -1 is posted.
                            putValue(PROGRESS_UPDATE_UI_STATE,-1)
                        }
                        // These are observable fields rather than events, so the bound view keeps
                        // showing their latest values.
                        mExPressName.set(expressName)
                        mExPressCode.set(expressCode)
                        putValue(PROGRESS_UPDATE_UI_LOGISTICS, infoList)
                    }
                },
                failed = { _, msg ->
                    ToastUtil.showShortToast(msg)
                },
                error = {
                    ToastUtil.showShortToast(ResUtil.getString(R.string.net_error))
                }
            )
        }
    }


}
