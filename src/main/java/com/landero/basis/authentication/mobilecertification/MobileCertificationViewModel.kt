/*
 * Drives a phone verification step: the user requests an SMS code, which starts a 60-second
 * countdown on the button text and asks the model for a key, then submits that key together with
 * the entered code. onClickGetCode must succeed before onClickSubmit, because submission refuses
 * to run until mPersonalIdentity3Key holds the key returned by getMobileCode. A successful
 * submission is broadcast on LiveDataBus rather than returned or shown here.
 */
package com.landero.basis.authentication.mobilecertification

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.landero.basis.R
import com.elvomex.bus.LiveDataBus
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.DoubleClickUtil
import com.elvomex.utils.LogUtil
import com.elvomex.utils.ResUtil
import com.elvomex.utils.coroutines.flowCountDownDeal
import com.elvomex.utils.encrypt.base.TextUtils
import kotlinx.coroutines.launch
import mobi.jalmelin.common.ui.toast.ToastDrawableEnum

class MobileCertificationViewModel(app: Application) : BaseViewModel<MobileCertificationModel>(app) {

    /**
     * 验证码
     */
    var tVerificationCodeText = ObservableField("")

    var pPhoneNum: ObservableField<String> = ObservableField("")
    var pCode: ObservableField<String> = ObservableField("")

    /**
     * Key from the last get-code response whose data was non-null; it stays empty until one
     * succeeds, and a later failed request leaves the previous key in place.
     */
    var mPersonalIdentity3Key = ""

    /**
     * True while the get-code countdown is running.
     */
    private var mCountingDown = false

    /**
     * 手机重新获取验证码
     */
    fun onClickGetCode(view: View) {
        //快速点击处理
        if (DoubleClickUtil.isOnDoubleClick(3000)) {
            return
        }
        // Blocks a second countdown while one is running; the flag is cleared only in the
        // countdown's onCompletion.
        if (mCountingDown) {
            return
        }
        if (pPhoneNum.get()?.length == 0) {
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_login_input_mobile_hint_toast), false, ToastDrawableEnum.FAIL)
            return
        }
        // a null number skips the length check
        if ((pPhoneNum.get()?.length ?: 11) != 11) {
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_common_phone_number_wrong), false, ToastDrawableEnum.FAIL)
            return
        }
        // The flag is set before launching, so a tap arriving before the flow emits its first
        // value is already rejected.
        mCountingDown = true
        launchUI {
            flowCountDownDeal(
                totalTime = 60,
                onStart = {
                    tVerificationCodeText.set(ResUtil.getString(R.string.global_login_input_re_get_code) + "(" + it.toString() + "s)")
                    LogUtil.d("倒计时开始")
                },
                onNext = {
                    tVerificationCodeText.set(ResUtil.getString(R.string.global_login_input_re_get_code) + "(" + it.toString() + "s)")
                },
                onCompletion = {
                    LogUtil.d("倒计时结束")
                    mCountingDown = false
                    tVerificationCodeText.set(ResUtil.getString(R.string.global_login_input_mobile_code_get))
                }
            )
        }
        // The code request runs alongside the countdown, so the countdown keeps going even if this
        // request fails.
        viewModelScope.launch {
            mModel.getMobileCode(pPhoneNum.get().toString()).flowDataDeal(LoadingModel.LOADING, {
                val data = it?.data
                // A response without data is treated as a failure and does not touch the stored
                // key.
                if (data != null) {
                    mPersonalIdentity3Key = data.personalIdentity3Key
                    ToastUtil.showShortToast(ResUtil.getString(R.string.global_common_mobile_success))
                } else {
                    ToastUtil.showShortToast(ResUtil.getString(R.string.global_common_mobile_lose), false, ToastDrawableEnum.FAIL)
                }
            }, { _, msg ->
                ToastUtil.showShortToast(msg)
            }, {
                ToastUtil.showShortToast(it.message)
            })
        }
    }


    /**
     * 实名认证-提交手机号验证码
     */
    fun onClickSubmit(view: View) {
        // Only emptiness is checked here; the 11-digit check lives in onClickGetCode, and
        // submission sends just the key and the code, not the number.
        if (pPhoneNum.get()?.length == 0) {
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_login_input_mobile_hint_toast), false, ToastDrawableEnum.FAIL)
            return
        }
        // An empty key means no get-code request has succeeded yet, so the user is told to fetch a
        // code again.
        if (TextUtils.isEmpty(mPersonalIdentity3Key)) {
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_auth_reget_code), false, ToastDrawableEnum.FAIL)
            return
        }
        if (pCode.get()?.length == 0) {
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_login_input_mobile_code_hint_toast), false, ToastDrawableEnum.FAIL)
            return
        }
        viewModelScope.launch {
            mModel.toSubmitMobile(mPersonalIdentity3Key, pCode.get().toString()).flowDataDeal(LoadingModel.LOADING, {
                // Success only sends the "user_mobile_auth_succ" event with "1"; any screen change
                // is left to listeners of that event.
                LiveDataBus.send("user_mobile_auth_succ", "1")
            }, { _, msg ->
                ToastUtil.showShortToast(msg)
            }, {
                ToastUtil.showShortToast(it.message)
            })
        }
    }
}
