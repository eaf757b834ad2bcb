/*
 * Asks the model for IM display names of the given account names and republishes the returned list
 * through a single-fire live event.
 */
package com.tencent.imkit.chat.c2cchat

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.tencent.imkit.chat.conversation.IMShowNameEntity
import kotlinx.coroutines.launch
import mobi.jalmelin.common.base.BaseNetEntity

class DetiC2CChatViewModel(app: Application) : BaseViewModel<DetiC2CChatModel>(app) {

    val LIVE_GET_CONVERSATION_LIST = SingleLiveEvent<ArrayList<IMShowNameEntity>>()

    fun getUserIMShowName(list: ArrayList<String>) {
        viewModelScope.launch {
            val flow = mModel.getUserHomeIMShowNameList(list)
            flowDataDeal(flow, success = { t: BaseNetEntity<ArrayList<IMShowNameEntity>>? ->
                t?.data?.let {
                    // postValue can be called from any thread; a null response or null data posts
                    // nothing, so observers get no event rather than an empty list.
                    LIVE_GET_CONVERSATION_LIST.postValue(it)
                }
            })
        }
    }
}
