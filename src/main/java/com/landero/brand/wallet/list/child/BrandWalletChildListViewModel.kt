/*
 * Loads the wallet list rows for a child list screen and signals the view through two single-fire
 * events. getListData picks one of two model requests by status. Every outcome posts to
 * LIVE_LIST_DATA: success, failure or error. On failure or error it shows a short toast and posts
 * null. LIVE_INIT carries a string code: "1" is posted from onCreate, and "2" is posted when
 * showTimeChoice is called.
 */
package com.landero.brand.wallet.list.child

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.toast.ToastUtil

class BrandWalletChildListViewModel(application: Application) :
    BaseViewModel<BrandWalletChildListModel>(application) {

    val LIVE_INIT = SingleLiveEvent<String>()
    val LIVE_LIST_DATA = SingleLiveEvent<List<BrandWalletListEntity>>()

   fun getListData(status:Int){
       launchRequest({
           // Only status 10 takes the recharge request. Any other value, including 0 or a negative
           // number, takes the transaction request.
           when(status){
               10->{
                   mModel.getWalletRechargeListData().flowDataDeal(success = {
                       // Null data is posted as null, so the observer ends the refresh and keeps
                       // its previous list.
                       LIVE_LIST_DATA.postValue(it?.data)
                   }, failed = { code, msg ->
                       ToastUtil.showShortToast(msg)
                       LIVE_LIST_DATA.postValue(null)
                   }, error = {
                       ToastUtil.showShortToast(it.message)
                       LIVE_LIST_DATA.postValue(null)
                   })
               }
               else->{
                   mModel.getWalletTranListData().flowDataDeal(success = {
                       LIVE_LIST_DATA.postValue(it?.data)
                   }, failed = { code, msg ->
                       ToastUtil.showShortToast(msg)
                       LIVE_LIST_DATA.postValue(null)
                   }, error = {
                       ToastUtil.showShortToast(it.message)
                       LIVE_LIST_DATA.postValue(null)
                   })
               }
           }

       })

    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // postValue is used rather than setValue, so the event can also be set from a background
        // thread.
        LIVE_INIT.postValue("1")
    }

    /**
     * 弹出查询时间
     */
    fun showTimeChoice() {
        LIVE_INIT.postValue("2")
    }
}
