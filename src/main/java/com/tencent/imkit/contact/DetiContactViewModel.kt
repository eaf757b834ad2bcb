/*
 * Runs the name lookup in the view model's scope and hands the result to the activity through a
 * single-shot live event.
 */
package com.tencent.imkit.contact

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.tencent.imkit.chat.conversation.IMShowNameEntity
import kotlinx.coroutines.launch

class DetiContactViewModel(app: Application) : BaseViewModel<DetiContactModel>(app) {

    //单聊/群聊 名称
    val LIVE_GET_CONVERSATION_LIST = SingleLiveEvent<ArrayList<IMShowNameEntity>>()

    fun getUserIMShowName(list: ArrayList<String>) {
        viewModelScope.launch {
            mModel.getUserHomeIMShowNameList(list)
                .flowDataDeal(success = {
                    it?.data?.let { data ->
                        LIVE_GET_CONVERSATION_LIST.postValue(data)
                    }
                })

        }
    }
}
