/*
 * Backs a forgot-password screen whose inputs are held in observable fields that the layout reads
 * and writes. The view fills these fields. Tapping the code button starts a 60-second countdown on
 * the button label and, at the same time, asks the model for a verification code. The submit
 * handler checks each field in turn and then calls the model's password reset. Both model calls
 * get this view model itself, and a successful reset closes the screen.
 */
package com.landero.basis.forget

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.basis.R
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.bus.putValue
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import com.elvomex.utils.coroutines.flowCountDownDeal
import kotlinx.coroutines.launch
import mobi.jalmelin.common.dictionary.DictionaryIdentityType
import mobi.jalmelin.common.dictionary.dictionaryIdentityTypeKeyToValue
import mobi.jalmelin.common.ext.REGULAR_PWD
import mobi.jalmelin.common.ext.isRegularMatch
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity
import mobi.jalmelin.common.ui.toast.ToastDrawableEnum

class ForgetPwdViewModel(app: Application) : BaseViewModel<ForgetPwdModel>(app) {

    /**
     * Button label: it shows the countdown while one runs and is set back to the plain get-code
     * text when the countdown completes.
     */
    var tVerificationCodeText: ObservableField<String> = ObservableField(ResUtil.getString(R.string.global_login_input_mobile_code_get))

    var pPhoneNum: ObservableField<String> = ObservableField("")
    var pCode: ObservableField<String> = ObservableField("")
    var pPwd: ObservableField<String> = ObservableField("")
    var pRePwd: ObservableField<String> = ObservableField("")
    var pIdentity: ObservableField<BaseSingleChoiceEntity> = ObservableField(BaseSingleChoiceEntity())

    /**
     * The view observes this event to show an identity chooser built from the posted list.
     */
    val LIVE_CHOOSE_IDENTITY = SingleLiveEvent<ArrayList<BaseSingleChoiceEntity>>()

    /**
     * Stops a second countdown and request from starting while one is running; only the
     * countdown's onCompletion clears it.
     */
    private var isCountingDown = false

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        val identity=getArgumentsIntent()?.getStringExtra("identity")
        if (identity != null){
            // The raw key from the intent becomes the id, and the key's mapped value becomes the
            // shown text. This swaps in a new field object rather than setting the existing one.
            pIdentity = ObservableField(BaseSingleChoiceEntity(id = identity, text = identity.dictionaryIdentityTypeKeyToValue()))
        }
    }

    /**
     * 选择身份
     */
    fun chooseIdentity(view: View) {
        // Two identities are offered, each with its dictionary key as id and its value as text.
        val member = BaseSingleChoiceEntity(id = DictionaryIdentityType.TYPE_PPS.key, text = DictionaryIdentityType.TYPE_PPS.value)
        val member3 = BaseSingleChoiceEntity(id = DictionaryIdentityType.TYPE_SJS.key, text = DictionaryIdentityType.TYPE_SJS.value)
        val list = arrayListOf(member, member3)
        LIVE_CHOOSE_IDENTITY.putValue(list)
    }

    /**
     * 页面结束标识
     */
    fun clickClose(v: View) {
        finish()
    }

    /**
     * 获取验证码
     */
    fun clickGetVerificationCode(view: View) {
        if (isCountingDown) return
        if (pPhoneNum.get()?.length == 0) {
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_login_input_mobile_hint_toast), drawableEnum = ToastDrawableEnum.FAIL)
            return
        }
        // Set before launching, so that repeated taps return at the guard above while the
        // countdown runs.
        isCountingDown = true
        launchUI {
            // onStart and onNext write the same text; for example, when it is 42 the label reads
            // the re-get text followed by "(42s)".
            flowCountDownDeal(
                totalTime = 60,
                onStart = { tVerificationCodeText.set(ResUtil.getString(R.string.global_login_input_re_get_code) + "(" + it + "s)") },
                onNext = { tVerificationCodeText.set(ResUtil.getString(R.string.global_login_input_re_get_code) + "(" + it + "s)") },
                onCompletion = {
                    isCountingDown = false
                    tVerificationCodeText.set(ResUtil.getString(R.string.global_login_input_mobile_code_get))
                }
            )
        }
        // Runs alongside the countdown, and the countdown goes on whatever this request returns.
        viewModelScope.launch {
            mModel.loginGetVerificationCode(this@ForgetPwdViewModel).flowDataDeal(
                loadingModel = LoadingModel.LOADING,
                success = {
                    if (it?.data != null) {
                        ToastUtil.showShortToast(ResUtil.getString(R.string.global_common_mobile_success))
                    } else {
                        ToastUtil.showShortToast(ResUtil.getString(R.string.global_common_mobile_lose), drawableEnum = ToastDrawableEnum.FAIL)
                    }
                },
                failed = { _, msg -> ToastUtil.showShortToast(msg, drawableEnum = ToastDrawableEnum.FAIL) },
                error = { ToastUtil.showShortToast(ResUtil.getString(R.string.net_error), drawableEnum = ToastDrawableEnum.FAIL) })
        }
    }

    /**
     * 注册点击事件
     */
    fun clickRegister(view: View) {
        // The checks run in a fixed order, and the first one that fails shows its toast and
        // returns, so the user sees one problem at a time.
        if (pPhoneNum.get() == null || pPhoneNum.get()!!.isEmpty()) {
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_login_input_account_hint), drawableEnum = ToastDrawableEnum.FAIL)
            return
        }
        if (pCode.get() == null || pCode.get()!!.isEmpty()) {
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_login_input_mobile_code_hint_toast), drawableEnum = ToastDrawableEnum.FAIL)
            return
        }
        if (pPwd.get() == null || pPwd.get()!!.isEmpty()) {
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_login_input_pwd_hint_toast), drawableEnum = ToastDrawableEnum.FAIL)
            return
        }
        // The pattern check runs only after the empty check above has passed.
        if (pPwd.get()?.isRegularMatch(REGULAR_PWD) == false) {
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_common_pwd_lose))
            return
        }
        if (pRePwd.get() == null || pRePwd.get()!!.isEmpty()) {
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_common_setting_place_input_qr_pwd), drawableEnum = ToastDrawableEnum.FAIL)
            return
        }
        // Both values are known to be non-empty here, so this compares the two typed passwords as
        // strings.
        if (pRePwd.get().toString() != pPwd.get().toString()) {
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_brand_create_demand_two_number_not))
            return
        }
        // The identity id must be non-empty. It comes from the launching intent or from the
        // chooser.
        if (pIdentity.get()?.id.isNullOrEmpty()) {
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_common_place_choice), drawableEnum = ToastDrawableEnum.FAIL)
            return
        }
        // The reset is sent only after every check above has passed; on success it shows a toast
        // and then finishes the screen.
        viewModelScope.launch {
            mModel.forgetPassword(this@ForgetPwdViewModel).flowDataDeal(
                loadingModel = LoadingModel.LOADING,
                success = {
                    ToastUtil.showShortToast(ResUtil.getString(com.landero.basis.R.string.global_common_play_success), drawableEnum = ToastDrawableEnum.TOP)
                    finish()
                },
                failed = { _, msg -> ToastUtil.showShortToast(msg, drawableEnum = ToastDrawableEnum.FAIL) },
                error = { ToastUtil.showShortToast(ResUtil.getString(R.string.net_error), drawableEnum = ToastDrawableEnum.FAIL) })
        }
    }
}
