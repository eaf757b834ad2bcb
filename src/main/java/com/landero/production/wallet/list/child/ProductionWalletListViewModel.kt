/*
 * Drives the wallet list screen through two single-shot events. LIVE_INIT tells the fragment to
 * load ("1", posted on create) or to open the date picker ("2"). LIVE_LIST_DATA carries the groups
 * that getListData fetched from the model.
 */
package com.landero.production.wallet.list.child

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.toast.ToastUtil
import kotlinx.coroutines.launch

class ProductionWalletListViewModel(app: Application) : BaseViewModel<ProductionWalletListModel>(app) {

    val LIVE_INIT = SingleLiveEvent<String>()
    /**
     * A null is posted on any failure so the observer still ends the refresh while keeping the old
     * list.
     */
    val LIVE_LIST_DATA = SingleLiveEvent<List<ProductionWalletListEntity>>()




    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        LIVE_INIT.postValue("1")
    }

    fun getListData(status: Int) {
        viewModelScope.launch {
            // Failed and error outcomes both show a toast before posting null.
            flowDataDeal(mModel.getWalletListData(status),
                success = {
                    LIVE_LIST_DATA.postValue(it?.data)
                },
                failed = { code, msg ->
                    ToastUtil.showShortToast(msg)
                    LIVE_LIST_DATA.postValue(null)
                },
                error = {
                    ToastUtil.showShortToast(it.message)
                    LIVE_LIST_DATA.postValue(null)
                })
        }

    }


    fun showTimeChoice(){
        LIVE_INIT.postValue("2")
    }



}
