/*
 * Drives a bank card verification screen. When the lifecycle it observes is created, it requests
 * the card details and the remaining attempt count, and posts each result to its own single-shot
 * event for the view. submitCode sends the entered code together with pCode. Each outcome of that
 * request posts DISMISS_LOADING, but only success broadcasts on LiveDataBus and calls finish. All
 * requests run in viewModelScope, so they are cancelled when the view model is cleared.
 */
package com.landero.basis.bankcard.verify

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.elvomex.bus.LiveDataBus
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.toast.ToastUtil
import kotlinx.coroutines.launch
import mobi.jalmelin.common.entity.BankVerifyDetailEntity
import mobi.jalmelin.common.entity.VerifyBankRemainCount

/**
 * Description: 银行卡鉴权
 *
 */
class BankVerifyViewModel(app: Application) : BaseViewModel<BankVerifyModel>(app),
    DefaultLifecycleObserver {

    //验证码
    val editContent = ObservableField<String>()

    val pCode = ObservableField<String>()

    /**
     * These two events are posted only when a successful response has non-null data, so a null
     * payload leaves the view unchanged.
     */
    val INIT_STATUS = SingleLiveEvent<BankVerifyDetailEntity>()
    val LIVE_DATA_REMAIN_COUNT = SingleLiveEvent<VerifyBankRemainCount>()
    val DISMISS_LOADING = SingleLiveEvent<Int>()

    override fun onCreate(owner: LifecycleOwner) {
        // The qualified super call is required because both BaseViewModel and
        // DefaultLifecycleObserver declare onCreate.
        super<BaseViewModel>.onCreate(owner)
        getBankDetail()
        // Each call launches its own coroutine, so INIT_STATUS and LIVE_DATA_REMAIN_COUNT may
        // arrive in either order.
        findBankVerifyRemainCount()
    }

    /**
     * 查询次数
     */
    fun findBankVerifyRemainCount() {
        viewModelScope.launch {
            var a = mModel.getVerifyCount()
            // No failed or error handler is passed here, unlike getBankDetail, so this code shows
            // no toast when the count request fails.
            flowDataDeal(a, success = {
                it?.data?.let {
                    LIVE_DATA_REMAIN_COUNT.postValue(it)
                }
            })
        }
    }

    /**
     * 获取认证银行卡详情
     */
    fun getBankDetail() {
        viewModelScope.launch {
            val a = mModel.getBankInfo()
            flowDataDeal(a, success = {
                it?.data?.let {
                    INIT_STATUS.postValue(it)
                }
            }, failed = { code, msg ->
                ToastUtil.showShortToast(msg)
            }, error = {
                ToastUtil.showShortToast(it.message)
            })
        }
    }

    /**
     * 提交验证码
     */
    fun submitCode() {
        viewModelScope.launch {
            // Either field may still be null if the view never set it, and it is passed on
            // unchecked.
            var a = mModel.submitVerifyCode(
                editContent.get(), pCode.get()
            )
            flowDataDeal(a, success = {
                ToastUtil.showShortToast("鉴权成功")
                DISMISS_LOADING.postValue(1)
                LiveDataBus.send("EVENT_USER_BANK_VERIFY_SUCCESS", 2)
                finish()
            }, failed = { code, msg ->
                DISMISS_LOADING.postValue(1)
                ToastUtil.showShortToast(msg)
            }, error = {
                DISMISS_LOADING.postValue(1)
                ToastUtil.showShortToast(it.message)
            })
        }
    }

}
