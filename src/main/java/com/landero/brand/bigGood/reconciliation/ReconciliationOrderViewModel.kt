/*
 * Backs a reconciliation order detail screen that reads an order id and type from the launching
 * intent, loads the order details, and lets the user confirm or return the order. onCreate has to
 * run first, because it sets mId and starts the detail load. The confirm and return actions both
 * use that id, and on success both send the same refresh message ("3") on LiveDataBus so a list
 * screen can reload. Every request shows a loading state, and any failure or error appears as a
 * short toast.
 */
package com.landero.brand.bigGood.reconciliation

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.elvomex.bus.LiveDataBus
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import kotlinx.coroutines.launch

class ReconciliationOrderViewModel(app: Application) : BaseViewModel<ReconciliationOrderModel>(app) {

    /**
     * Holds the order id for all three requests; it stays empty if the intent has no "id" extra.
     */
    var mId = ""

    val LIVE_LIST_DATA = SingleLiveEvent<ReconciliationOrderChildInfoEntity>()

    /**
     * Holds the order type: it starts from the intent's "type" extra (0 if absent) and becomes 1
     * after a successful confirm.
     */
    var mType = ObservableField<Int>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Nothing is read and no request is made when there is no arguments intent.
        getArgumentsIntent()?.let {
            it.getStringExtra("id")?.let { it1 ->
                mId = it1
            }
            mType = ObservableField(it.getIntExtra("type",0))
            getReconciliationOrderInfo()
        }
    }

    private fun getReconciliationOrderInfo(){
        viewModelScope.launch {
            flowDataDeal(
                mModel.futureAccountCheckDetailBrand(mId),
                LoadingModel.LOADING,
                success = {
                    it?.data?.result?.apply {
                        // Only a non-null result is posted, so observers receive nothing when the
                        // response has no data or result.
                        LIVE_LIST_DATA.postValue(this)
                    }
                },
                failed = { _, it ->
                    ToastUtil.showShortToast(it)
                },
                error = {
                    ToastUtil.showShortToast(it.message)
                }
            )
        }
    }

    fun toConfirm(){
        viewModelScope.launch {
            flowDataDeal(
                mModel.confirmReconciliationOrder(mId),
                LoadingModel.LOADING,
                success = {
                    LiveDataBus.send("brand_big_good_list_refresh","3")
                    mType = ObservableField(1)
                },
                failed = { _, it ->
                    ToastUtil.showShortToast(it)
                },
                error = {
                    ToastUtil.showShortToast(it.message)
                }
            )
        }
    }

    fun toReturn(reason: String){
        viewModelScope.launch {
            flowDataDeal(
                mModel.returnReconciliationOrder(mId,reason),
                LoadingModel.LOADING,
                success = {
                    LiveDataBus.send("brand_big_good_list_refresh","3")
                    finish()
                },
                failed = { _, it ->
                    ToastUtil.showShortToast(it)
                },
                error = {
                    ToastUtil.showShortToast(it.message)
                }
            )
        }
    }

}
