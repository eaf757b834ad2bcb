/*
 * Loads one deduction's detail and hands it to observers. onCreate first reads the id and
 * deduction type from the launching intent, then calls getDeductDetail. That method runs the
 * model's request in viewModelScope through flowDataDeal. A payload is posted to LIVE_DATA;
 * failures and errors show a short toast.
 */
package com.landero.production.deductiondetail

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.toast.ToastUtil
import kotlinx.coroutines.launch

class DeductionDetailViewModel(app: Application) : BaseViewModel<DeductionDetailModel>(app) {
    val LIVE_DATA = SingleLiveEvent<DeductionDetailEntity>()

    var id: String = ""
    var deductionType: String? = ""

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        getArgumentsIntent()?.let {
            deductionType = it.getStringExtra("deductType")
            // A missing "id" extra becomes an empty string, and the request is still sent with it.
            id = it.getStringExtra("id") ?: ""
        }
        getDeductDetail()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    /**
     * Needs id and deductionType set beforehand; a null type is sent as an empty string.
     */
    private fun getDeductDetail() {
        viewModelScope.launch {
            // Success with null data posts nothing, so observers see no update and no toast.
            flowDataDeal(
                mModel.getDeductDetail(id, deductionType.orEmpty()),
                success = {
                    it?.data?.let { data ->
                        LIVE_DATA.postValue(data)
                    }
                },
                failed = { code, msg ->
                    ToastUtil.showShortToast(msg)
                },
                error = {
                    ToastUtil.showShortToast(it.message)
                })
        }
    }
}
