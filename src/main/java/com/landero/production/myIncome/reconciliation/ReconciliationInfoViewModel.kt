/*
 * Backs a reconciliation detail screen. On create it reads an id and a type from the launching
 * intent, decides whether the action buttons show, and fetches the detail, posting the result to a
 * single-fire event for the view. The screen can then confirm or return the reconciliation. Either
 * success shows a toast, sends a refresh on the income-list bus key and closes the screen, while a
 * failure or error only shows a toast.
 */
package com.landero.production.myIncome.reconciliation

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.landero.basis.R
import com.elvomex.bus.LiveDataBus
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import com.tencent.qcloud.tim.uikit.utils.ToastUtil

class ReconciliationInfoViewModel(app: Application) :
    BaseViewModel<ReconciliationInfoModel>(app) {
    val LIVE_DETAIL_DATA: SingleLiveEvent<ProductionReconciliationResultEntity> =
        SingleLiveEvent<ProductionReconciliationResultEntity>()
    var mId: String = ""
    var mType: Int = 0
    /**
     * Set only in onCreate: true when the type is 0, which is also the default, so a missing type
     * extra still shows the buttons.
     */
    var isShowBtn = ObservableField<Boolean>()
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // With no arguments intent, nothing is loaded and mId stays empty.
        getArgumentsIntent()?.let {
            it.getStringExtra("id")?.let { id -> mId = id }
            mType = it.getIntExtra("type", 0)
            isShowBtn.set(mType == 0)
            getReconciliationInfoDetail()
        }
    }

    private fun getReconciliationInfoDetail() {
        // Catches a missing id extra, so no request is sent without an id.
        if (TextUtils.isEmpty(mId)) {
            ToastUtil.toastLongMessage("数据有误")
            return
        }
        launchRequest {
            mModel.getReconciliationDetailInfo(mId).flowDataDeal(LoadingModel.LOADING, success = {
                if (it != null && it.data != null) {
                    it.data?.result?.let { data ->
                        LIVE_DETAIL_DATA.postValue(data)
                    }
                }
            }, failed = { _, msg ->
                ToastUtil.toastLongMessage(msg)
            }, error = {
                ToastUtil.toastLongMessage(it.message)
            })
        }
    }

    fun returnOrder(id: String, reason: String) {
        launchRequest {
            mModel.returnReconciliation(id, reason).flowDataDeal(LoadingModel.LOADING, success = {
                ToastUtil.toastShortMessage(ResUtil.getString(com.landero.production.R.string.global_producer_ch_success))
                LiveDataBus.send("refresh_production_income_list", Unit)
                finish()
            }, failed = { _, msg ->
                ToastUtil.toastShortMessage(msg)
            }, error = {
                ToastUtil.toastShortMessage(it.message)
            })
        }
    }

    fun confirm(id: String) {
        launchRequest {
            mModel.confirmReconciliation(id).flowDataDeal(LoadingModel.LOADING, success = {
                ToastUtil.toastShortMessage(ResUtil.getString(R.string.global_producer_ch_success))
                LiveDataBus.send("refresh_production_income_list", Unit)
                finish()
            }, failed = { _, msg ->
                ToastUtil.toastShortMessage(msg)
            }, error = {
                ToastUtil.toastShortMessage(it.message)
            })
        }
    }
}
