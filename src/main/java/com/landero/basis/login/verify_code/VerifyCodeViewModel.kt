/*
 * ViewModel for a phone login screen that sends a verification code and logs in by code or
 * password. onCreate reads the identity, phone and country code from the launching intent and
 * registers mListener with the shared CountDownManager, which onDestroy removes again. The
 * countdown, keyed by phone number, writes the button text through that listener, and the text
 * decides whether another code may be requested. The model calls receive the view model itself and
 * not separate values. A successful login ends in loginIM, which saves the user and then either
 * checks certification for "BPD" identities or routes to the identity page and finishes.
 */
package com.landero.basis.login.verify_code

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.basis.R
import com.landero.basis.login.CountDownListener
import com.landero.basis.login.CountDownManager
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.DoubleClickUtil
import com.elvomex.utils.LogUtil
import com.elvomex.utils.ResUtil
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.qcloud.tuicore.TUILogin
import kotlinx.coroutines.launch
import mobi.jalmelin.common.RouterPathIdentityToLoginPage
import mobi.jalmelin.common.common.loginSaveInfo
import mobi.jalmelin.common.common.saveUserPhone
import mobi.jalmelin.common.common.saveUserPushAccount
import mobi.jalmelin.common.dictionary.dictionaryIdentityTypeKeyToValue
import mobi.jalmelin.common.entity.UserInfoEntity
import mobi.jalmelin.common.ext.AddressExt
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity
import mobi.jalmelin.common.ui.toast.ToastDrawableEnum

class VerifyCodeViewModel(app: Application) : BaseViewModel<VerifyCodeModel>(app) {

    /**
     * Taken from the "identity" extra and used only after login to choose the route; while it is
     * null, login saves the user but navigates nowhere.
     */
    var mIdentityType: String? = null

    /**
     * Posted with 1 when the certification response has a flag other than "1", so the view can ask
     * the user to verify.
     */
    val LIVE_NEED_TO_VERIFY = SingleLiveEvent<Int>()
    val LIVE_CHOOSE_IDENTITY = SingleLiveEvent<ArrayList<BaseSingleChoiceEntity>>()
    /**
     * Posted with 1 only after a code request returns non-null data.
     */
    val LIVE_GET_CODE_SUCCESS = SingleLiveEvent<Int>()
    var isPwdLogin = ObservableField<Boolean>(false)
    /**
     * Doubles as the resend guard: clickGetVerificationCode only proceeds when this text exactly
     * equals the re-get string, which only onFinish sets, so the initial "" and every tick text
     * block a request.
     */
    var tVerificationCodeText = ObservableField<String>("")
    var tVerificationPhone = ObservableField<String>("")
    var pPassword = ObservableField<String>("")
    var pCode = ObservableField<String>("")
    var mChoiceCode = ObservableField<Boolean>(false)
    /**
     * Its id is required by toLogin and passed to the identity login route; onCreate replaces the
     * whole field when an identity extra is present.
     */
    var pIdentity = ObservableField<BaseSingleChoiceEntity>(BaseSingleChoiceEntity())
    /**
     * Display form with a plus sign, while mCode keeps the bare digits; onCreate sets both from
     * one extra, e.g. "852" gives "+852" and "852".
     */
    var mCountryCode = ObservableField<String>("+86")
    var mCode = "86"

    /**
     * A null text skips the guard and requests a code at once.
     */
    fun clickGetVerificationCode(view: View) {
        tVerificationCodeText.get()?.apply {

            if (!ResUtil.getString(R.string.global_login_input_re_get_code)
                    .equals(this))
                return
        }
        getVerifyCode()
    }

    /**
     * Starts the manager's countdown for this phone; ticks reach the text only if mListener was
     * registered in onCreate.
     */
    fun countDownTime() {
        tVerificationPhone.get()?.apply {
            CountDownManager.startCountDown(this)
        }
    }

    /**
     * 获取是否有开户资格
     */
    fun getCertification() {
        // Drops repeated taps in quick succession so only one certification request runs.
        if (DoubleClickUtil.isOnDoubleClick()) {
            return
        }
        viewModelScope.launch {
            val flow = mModel.getUserCertification()
            flow.flowDataDeal(LoadingModel.NULL, { response ->
                var entity = response?.data
                entity?.apply {
                    // A null flag also differs from "1" and posts the verify event; a null entity
                    // does nothing at all.
                    if (pingAnBankAuthenticateFlag != "1") {
                        LIVE_NEED_TO_VERIFY.postValue(1)
                    } else {
                        val choiceEntity = pIdentity.get()
                        startActivityRouter(
                                RouterPathIdentityToLoginPage(choiceEntity?.id)
                        )
                        finish()
                    }
                }
            }, error = {
                ToastUtil.showShortToast(it.message)
            })
        }
    }

    /**
     * An empty phone shows a hint and stops, but a null phone skips the check and still sends the
     * request.
     */
    fun getVerifyCode() {
        var phone = tVerificationPhone.get()
        phone?.apply {
            if (isEmpty()) {
                ToastUtil.showShortToast(ResUtil.getString(R.string.global_login_input_account_hint),
                        false, ToastDrawableEnum.FAIL)
                return
            }
        }
        viewModelScope.launch {
            val flow = mModel.loginGetVerificationCode(
                    this@VerifyCodeViewModel)
            // Every outcome starts the countdown, including null data, a server message and a
            // network failure, so the user always has to wait before asking again.
            flow.flowDataDeal(LoadingModel.LOADING, success@{ response ->
                response?.data?.apply {
                    ToastUtil.showShortToast(
                            ResUtil.getString(R.string.global_common_mobile_success))
                    LIVE_GET_CODE_SUCCESS.postValue(1)
                    countDownTime()
                    return@success
                }
                countDownTime()
                ToastUtil.showShortToast(
                        ResUtil.getString(R.string.global_common_mobile_lose),
                        false, ToastDrawableEnum.FAIL)
            }, { _, msg ->
                countDownTime()
                ToastUtil.showShortToast(msg,
                        false, ToastDrawableEnum.FAIL)
            }, {
                countDownTime()
                ToastUtil.showShortToast(ResUtil.getString(R.string.net_error),
                        false, ToastDrawableEnum.FAIL)
            })
        }
    }

    /**
     * Formats the remaining time before the re-get string, e.g. onTick(30) shows "30s" followed by
     * that string; onFinish shows the bare string, which unlocks clickGetVerificationCode.
     */
    var mListener: CountDownListener = object : CountDownListener {
        override fun onFinish() {
            tVerificationCodeText.set(ResUtil.getString(R.string.global_login_input_re_get_code))
        }

        override fun onTick(seconds: Long) {
            tVerificationCodeText.set(
                    "${seconds}s" + ResUtil.getString(R.string.global_login_input_re_get_code))
        }
    }

    /**
     * Stores the push account as "phone-identity". When imAccount is non-null it copies the IM
     * account and signature into userId and userSig and logs into IM. Otherwise the block at the
     * end runs the same steps directly. Exactly one of the two paths runs, since imAccount is not
     * changed in between.
     */
    fun loginIM(userInfo: UserInfoEntity) {
        /**缓存实体类的初始化*/
        AddressExt.initData()
        saveUserPushAccount("${tVerificationPhone.get()}-${userInfo.identity}")
        userInfo.imAccount?.apply {
            userInfo.userId = imAccount
            userInfo.userSig = userSign
            TUILogin.login("${userInfo.userId}", userInfo.userSig, object : V2TIMCallback {
                override fun onSuccess() {
                    LogUtil.i("AwesomeDownloader", "IM登录成功")
                    saveUserPhone("${tVerificationPhone.get()}")
                    loginSaveInfo(userInfo)
                    mIdentityType?.apply {
                        if (this == "BPD") {
                            getCertification()
                        } else {
                            val choiceEntity = pIdentity.get()
                            startActivityRouter(
                                    RouterPathIdentityToLoginPage(choiceEntity?.id)
                            )
                            finish()
                        }
                    }
                }

                // An IM failure is only logged; the user is still saved and routed the same way as
                // on success.
                override fun onError(code: Int, desc: String) {
                    LogUtil.i("AwesomeDownloader", "IM登录失败，错误码[$code],errorMsg:$desc")
                    saveUserPhone("${tVerificationPhone.get()}")
                    loginSaveInfo(userInfo)
                    mIdentityType?.apply {
                        if (this == "BPD") {
                            getCertification()
                        } else {
                            val choiceEntity = pIdentity.get()
                            startActivityRouter(
                                    RouterPathIdentityToLoginPage(choiceEntity?.id)
                            )
                            finish()
                        }
                    }
                }

            })
        }

        // Needed because the IM branch above is skipped for a null imAccount, which would
        // otherwise leave the user unsaved and the screen open.
        if (userInfo.imAccount == null) {
            saveUserPhone("${tVerificationPhone.get()}")
            loginSaveInfo(userInfo)
            mIdentityType?.apply {
                if (this == "BPD") {
                    getCertification()
                } else {
                    val choiceEntity = pIdentity.get()
                    startActivityRouter(
                            RouterPathIdentityToLoginPage(choiceEntity?.id)
                    )
                    finish()
                }
            }

        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        mIdentityType = getArgumentsIntent()?.getStringExtra("identity")
        val phone = getArgumentsIntent()?.getStringExtra("phone")
        mIdentityType?.apply {
            pIdentity = ObservableField(BaseSingleChoiceEntity(this,
                    this.dictionaryIdentityTypeKeyToValue()))
        }
        // The listener is registered only when a phone extra exists. If the manager allows a new
        // request, the old countdown is stopped and a code is sent at once. Otherwise the running
        // countdown for that phone is resumed, so reopening the screen keeps the timer.
        phone?.let {
            tVerificationPhone.set(it)
            CountDownManager.addListener(mListener)
            if (CountDownManager.canRequestCode(it)) {
                CountDownManager.stopCountDown()
                getVerifyCode()
                return@let
            }
            countDownTime()
        }
        val country = getArgumentsIntent()?.getStringExtra("countryCode")
        country?.apply {
            mCountryCode.set("+${this}")
            mCode = this
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Without this the shared manager would keep writing ticks into a destroyed view model.
        CountDownManager.removeListener(mListener)
    }

    /**
     * Checks run in this order: phone, identity id, then password or code. A null field skips its
     * emptiness check, and a null isPwdLogin counts as code mode.
     */
    fun toLogin() {
        val isPwd = isPwdLogin.get() == true
        val choiceEntity = pIdentity.get()

        val phone = tVerificationPhone.get()
        phone?.apply {
            if (isEmpty()) {
                ToastUtil.showShortToast(
                        ResUtil.getString(R.string.global_login_input_mobile_hint_toast),
                        false, ToastDrawableEnum.FAIL)
                return
            }
        }

        if (choiceEntity?.id.isNullOrEmpty()) {
            ToastUtil.showShortToast(
                    ResUtil.getString(R.string.global_common_place_choice),
                    false, ToastDrawableEnum.FAIL
            )
            return
        }

        if (isPwd) {
            val pwd = pPassword.get()

            pwd?.apply {
                if (isEmpty()) {
                    ToastUtil.showShortToast(ResUtil.getString(R.string.global_login_input_pwd_hint_toast),
                            false, ToastDrawableEnum.FAIL)
                    return
                }
            }
        } else {
            val code = pCode.get()
            code?.apply {
                if (isEmpty()) {
                    ToastUtil.showShortToast(ResUtil.getString(R.string.global_login_input_mobile_code_hint_toast),
                            false, ToastDrawableEnum.FAIL)
                    return
                }
            }

        }

        viewModelScope.launch {
            val flow = if (isPwd) mModel.loginPasswordMode(this@VerifyCodeViewModel) else {
                mModel.loginVerificationMode(this@VerifyCodeViewModel)
            }
            flow.flowDataDeal(LoadingModel.LOADING, success@{ response ->
                CountDownManager.stopCountDown()
                response?.data?.apply {
                    loginIM(this)
                    return@success
                }
                ToastUtil.showShortToast(
                        ResUtil.getString(R.string.global_login_lose),
                        false, ToastDrawableEnum.FAIL)
            }, { _, msg ->
                ToastUtil.showShortToast(msg,
                        false, ToastDrawableEnum.FAIL)
            }, {
                ToastUtil.showShortToast(ResUtil.getString(R.string.net_error),
                        false, ToastDrawableEnum.FAIL)
            })
        }

    }
}
