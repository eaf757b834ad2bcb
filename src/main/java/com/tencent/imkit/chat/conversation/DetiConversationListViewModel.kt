/*
 * Lets the conversation list look up display names for IM accounts; the call runs in
 * viewModelScope, so it is cancelled along with the view model.
 */
package com.tencent.imkit.chat.conversation

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import kotlinx.coroutines.launch
import mobi.jalmelin.common.base.BaseNetEntity

class DetiConversationListViewModel(app: Application) : BaseViewModel<DetiConversationListModel>(app) {

    val LIVE_GET_CONVERSATION_LIST = SingleLiveEvent<ArrayList<IMShowNameEntity>>()

    fun getUserIMShowName(list: ArrayList<String>) {
        viewModelScope.launch {
            val flow = mModel.getUserHomeIMShowNameList(list)
            flowDataDeal(flow, success = { t: BaseNetEntity<ArrayList<IMShowNameEntity>>? ->
                t?.data?.let {
                    // Only non-null data is posted to observers.
                    LIVE_GET_CONVERSATION_LIST.postValue(it)
                }
            })
        }
    }
}
