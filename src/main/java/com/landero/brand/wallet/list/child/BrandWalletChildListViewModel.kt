package com.landero.brand.wallet.list.child

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel

class BrandWalletChildListViewModel(application: Application) :
    BaseViewModel<BrandWalletChildListModel>(application) {

    /**
     * "1" is posted once on create, and "2" asks the view to show the time picker.
     */
    val LIVE_INIT = SingleLiveEvent<String>()
    val LIVE_LIST_DATA = SingleLiveEvent<List<BrandWalletListEntity>>()

   /**
    * A status of 10 loads the recharge list, and any other value loads the transaction list; both
    * results go to the same LIVE_LIST_DATA.
    */
   fun getListData(status:Int){
       launchRequest({
           when(status){
               10->{
                   mModel.getWalletRechargeListData().flowDataDeal(success = {
                       // A null response or null data posts nothing, so the observer keeps its
                       // previous list and no failure is reported.
                       it?.let { item ->
                           item.data?.let { c ->
                               LIVE_LIST_DATA.postValue(c)
                           }
                       }
                   }, failed = { code, msg -> }, error = { })
               }
               else->{
                   mModel.getWalletTranListData().flowDataDeal(success = {
                       it?.let { item ->
                           item.data?.let { c ->
                               LIVE_LIST_DATA.postValue(c)
                           }
                       }

                   }, failed = { code, msg -> }, error = { })
               }
           }

       })

    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        LIVE_INIT.postValue("1")
    }

    /**
     * 弹出查询时间
     */
    fun showTimeChoice() {
        LIVE_INIT.postValue("2")
    }
}
