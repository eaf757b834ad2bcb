/*
 * Starts the fabric-receipt request from the view model and reacts to its result. On success it
 * posts on the bus under the list fragment's refresh tag, so listeners on that tag can reload.
 */
package com.landero.edition.patternMaking.list

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.elvomex.bus.LiveDataBus
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import kotlinx.coroutines.launch
import mobi.jalmelin.common.page.CommonSimpleViewModel

class PatternMakingListViewModel(app: Application) :
    CommonSimpleViewModel<PatternMakingListModel, PatternMakingListEntity>(app){

    fun receiveFabric(id: String) {
        viewModelScope.launch {
            // Passes the loading mode LOADING; a failed response and a thrown exception each show
            // their message as a short toast.
            flowDataDeal(
                mModel.receiveFabric(id),
                loadingModel = LoadingModel.LOADING,
                success = {
                    LiveDataBus.send(PatternMakingListFragment.refreshTag,Unit)
                },
                failed = { _, msg ->
                    ToastUtil.showShortToast(msg)
                },
                error = { e ->
                    ToastUtil.showShortToast(e.message)
                },
            )
        }
    }
}
