/*
 * Drives a phone verification screen: the user enters a phone number, requests an SMS code, then
 * submits the code. onClickGetCode validates the number, starts a 60-second countdown shown on the
 * button text, and separately requests a code, keeping the returned key in mPersonalIdentity3Key.
 * onClickSubmit needs that key, so a successful code request must come first; it sends the key and
 * code and announces success on LiveDataBus. onCreate fills the name and a masked ID number from
 * the launching intent's extras.
 */
package com.landero.basis.authentication.mobilecertification.pingan

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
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

class MobileCertificationPingAnViewModel(app: Application) :
    BaseViewModel<MobileCertificationPingAnModel>(app) {

    //获取验证码按钮文字
    var tVerificationCodeText: ObservableField<String> = ObservableField("")
    //姓名
    var tVerificationName: ObservableField<String> = ObservableField("")
    //身份证号
    var tVerificationIDCard: ObservableField<String> = ObservableField("")

    //手机号
    var pPhoneNum: ObservableField<String> = ObservableField("")
    //验证码
    var pCode: ObservableField<String> = ObservableField("")

    //手机验证Key
    var mPersonalIdentity3Key: String = ""

    //倒计时中
    private var mCountingDown = false

    /**
     * 获取验证码
     * @param view View
     */
    fun onClickGetCode(view: View) {
        // Clicks within 3000 ms of the previous one are ignored.
        if (DoubleClickUtil.isOnDoubleClick(3000)) {
            return
        }
        // This flag is cleared only in the countdown's onCompletion, so no new code can be
        // requested until the 60 seconds run out.
        if (mCountingDown) {
            return
        }
        if (pPhoneNum.get()?.isEmpty() == true) {
            ToastUtil.showShortToast(
                ResUtil.getString(R.string.global_login_input_mobile_hint_toast),
                false,
                ToastDrawableEnum.FAIL
            )

            return
        }
        // Only the length is checked: "1380013800" (10 chars) is rejected, while any 11-character
        // string passes.
        if (pPhoneNum.get()?.let { it.length != 11 } == true) {
            ToastUtil.showShortToast(
                ResUtil.getString(R.string.global_common_phone_number_wrong),
                false,
                ToastDrawableEnum.FAIL
            )
            return
        }

        // The flag and countdown start before the request is sent, so the button stays locked for
        // the full countdown even if the request fails.
        mCountingDown = true
        launchUI {
            // Each tick sets the button text to the re-get label followed by the remaining seconds
            // in parentheses, such as "(60s)" on start.
            flowCountDownDeal(60L, onStart = {
                tVerificationCodeText.set(
                    ResUtil.getString(R.string.global_login_input_re_get_code) + "(${it}" + "s)"
                )
                LogUtil.d("倒计时开始")
            }, onNext = {
                tVerificationCodeText.set(
                    ResUtil.getString(R.string.global_login_input_re_get_code) + "(${it}" + "s)"
                )
            }, onCompletion = {
                LogUtil.d("倒计时结束")
                mCountingDown = false
                tVerificationCodeText.set(ResUtil.getString(R.string.global_login_input_mobile_code_get))
            })
        }

        // Runs alongside the countdown coroutine; the code request does not wait for it or change
        // it.
        viewModelScope.launch {
            flowDataDeal(mModel.getMobileCode(pPhoneNum.get().toString()), LoadingModel.LOADING, { bean ->
                if (bean?.data != null) {
                    // Kept for onClickSubmit; a later successful request replaces it.
                    mPersonalIdentity3Key = bean.data!!.personalIdentity3Key
                    ToastUtil.showShortToast(
                        ResUtil.getString(R.string.global_common_mobile_success)
                    )
                } else {
                    ToastUtil.showShortToast(
                        ResUtil.getString(R.string.global_common_mobile_lose),
                        false, ToastDrawableEnum.FAIL
                    )
                }
            }, { _, msg ->
                ToastUtil.showShortToast(msg)
            }, {
                ToastUtil.showShortToast(it.message)
            })
        }
    }

    /**
     * 提交验证
     * @param view View
     */
    fun onClickSubmit(view: View) {
        if (pPhoneNum.get()?.isEmpty() == true) {
            ToastUtil.showShortToast(
                ResUtil.getString(R.string.global_login_input_mobile_hint_toast),
                false,
                ToastDrawableEnum.FAIL
            )
            return
        }
        // An empty key means no code request has succeeded yet, so the user is told to get a code
        // again.
        if (TextUtils.isEmpty(mPersonalIdentity3Key)) {
            ToastUtil.showShortToast(
                ResUtil.getString(R.string.global_auth_reget_code),
                false,
                ToastDrawableEnum.FAIL
            )
            return
        }
        if (pCode.get()?.isEmpty() == true) {
            ToastUtil.showShortToast(
                ResUtil.getString(R.string.global_login_input_mobile_code_hint_toast),
                false,
                ToastDrawableEnum.FAIL
            )
            return
        }

        viewModelScope.launch {
            // The key from the code request and the entered code are sent together; on success,
            // "1" is posted under "user_mobile_auth_succ".
            flowDataDeal(mModel.toSubmitMobile(mPersonalIdentity3Key, pCode.get().toString()), LoadingModel.LOADING, {
                LiveDataBus.send(
                    "user_mobile_auth_succ",
                    "1"
                )
            }, { _, msg ->
                if (msg.contains("deti-pingAn_auth_failed")) {
                    ToastUtil.showShortToast("平安银行认证失败")
                } else {
                    ToastUtil.showShortToast(msg)
                }
            }, {
                ToastUtil.showShortToast(it.message)
            })
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        //获取用户数据
        getArgumentsIntent()?.apply {
            val vName = getStringExtra("verifyName")
            val vIDCard = getStringExtra("verifyIDCard")
            vIDCard?.let {
                if (it.isNotEmpty()) {
                    // Only IDs longer than 8 chars are masked: an 18-char ID keeps its first 4 and
                    // last 4 with 8 stars between, giving 16 chars. IDs of 1 to 8 chars leave the
                    // field unchanged.
                    if (it.length > 8) {
                        val start = it.substring(0, 4)
                        val end = it.substring(it.length - 4, it.length)
                        tVerificationIDCard.set("$start********$end")
                    }
                }
            }
            // The name is set as received, even when the extra is absent.
            tVerificationName.set(vName)
        }
    }
}
