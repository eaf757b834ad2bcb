/*
 * Loads a list of CodeHoppingEntity rows for the "id" passed in the screen's arguments once the
 * lifecycle owner is created. Results are stored in mListData, and LIVE_LIST_DATA fires an empty
 * string so observers re-read that list.
 */
package com.landero.production.orderDetail.codehopping

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.encrypt.base.TextUtils
import kotlinx.coroutines.launch

class CodeHoppingViewModel(app: Application) : BaseViewModel<CodeHoppingModel>(app) {


    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Runs only when the argument intent carries a non-empty "id"; otherwise no request is
        // made and mListData stays empty.
        getArgumentsIntent()?.getStringExtra("id")?.let {
            if (!TextUtils.isEmpty(it)) {
                getCodeHoppingList(it)
            }
        }

    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    /**
     * Carries no payload: the posted empty string only signals that mListData was refilled.
     */
    var LIVE_LIST_DATA: SingleLiveEvent<String> = SingleLiveEvent()

    fun getCodeHoppingList(id: String?) {
        viewModelScope.launch {
            // Shows the loading indicator while waiting. A failure only shows a toast with the
            // server message and leaves mListData unchanged.
            mModel.getTmbListData(id).flowDataDeal(LoadingModel.LOADING, success = {
                mListData.clear()
                it?.let {
                    // When the response data is null, the list stays cleared and no event is
                    // posted.
                    it.data?.let {
                        mListData.addAll(it)
                        LIVE_LIST_DATA.postValue("")
                    }
                }
            }, failed = { code, message ->
                ToastUtil.showShortToast(message)
            })
        }
    }

    var mListData = arrayListOf<CodeHoppingEntity>()


}
