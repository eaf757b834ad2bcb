/*
 * Backs a phone login screen. Phone, password, code and identity sit in observable fields, click
 * handlers check them, and requests go through mModel with this view model passed in. Results come
 * back as single-fire events or toasts. A successful login runs loginIM, which stores the account,
 * routes by identity and closes the screen. onCreate fills the identity and phone from the
 * launching intent and from the saved phone.
 */
package com.landero.basis.login

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.landero.basis.R
import com.landero.basis.register.RegisterAcitivty
import com.landero.basis.web.WebActivity
import com.luck.picture.lib.tools.SPUtils
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.bus.putValue
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.LogUtil
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.RouterPathIdentityToLoginPage
import mobi.jalmelin.common.common.loginSaveInfo
import mobi.jalmelin.common.common.saveUserPhone
import mobi.jalmelin.common.common.saveUserPushAccount
import mobi.jalmelin.common.common.userPhone
import mobi.jalmelin.common.dictionary.DictionaryIdentityType
import mobi.jalmelin.common.dictionary.dictionaryIdentityTypeKeyToValue
import mobi.jalmelin.common.entity.IdentityStatusEntity
import mobi.jalmelin.common.entity.UserInfoEntity
import mobi.jalmelin.common.ext.AddressExt
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity
import mobi.jalmelin.common.ui.toast.ToastDrawableEnum

class LoginViewModel(app: Application) : BaseViewModel<LoginModel>(app) {

    val LIVE_AGREE_USER_AGREEMENT = SingleLiveEvent<Int>()

    /**
     * Carries the fixed list of eight identity options built by chooseIdentity to whoever shows
     * the picker.
     */
    val LIVE_CHOOSE_IDENTITY = SingleLiveEvent<ArrayList<BaseSingleChoiceEntity>>()

    val LIVE_GET_CODE_SUCCESS = SingleLiveEvent<Int>()

    /**
     * Carries the checkMobile result, with its type set to the caller's mType so the observer can
     * tell a get-code check (1) from other checks.
     */
    val LIVE_LOGIN_IDENTITY_CHECK = SingleLiveEvent<IdentityStatusEntity>()

    /**
     * True makes clickLogin require a password and call loginPasswordMode; false or null means
     * verification-code login.
     */
    var isPwdLogin = ObservableField(false)

    var tVerificationCodeText = ObservableField<String>("")
    var pPhoneNum = ObservableField<String>("")
    var pPassword = ObservableField<String>("")
    var pCode = ObservableField<String>("")
    /**
     * Must be true or clickGetVerificationCode stops at its first check with a failure toast.
     */
    var mChoiceCode = ObservableField<Boolean>(false)
    /**
     * Starts as an empty entity, so clickLogin refuses to proceed until an identity with a
     * non-empty id is chosen or supplied by onCreate.
     */
    var pIdentity = ObservableField<BaseSingleChoiceEntity>(BaseSingleChoiceEntity())

    var mIdentityType: String? = null

    var userIsRegister = ObservableField<Boolean>(true)

    //当前国家区号
    var mCurrentCountryCode = "86"
    var mPhoneLength = 11

    /**
     *  检测手机号是否已注册
     *  mType 1 点击获取验证码（失败时提示）
     */
    fun checkPhone(mType: Int) {
        launchRequest {
            // Errors are only shown for mType 1; for any other mType, failed and error results end
            // silently and nothing is posted.
            mModel.checkMobile(this@LoginViewModel).flowDataDeal(
                success = { bean ->
                    bean?.data?.let {
                        // Overwrites the type on the returned entity before posting, so the same
                        // object carries both server data and caller context.
                        it.type = mType
                        LIVE_LOGIN_IDENTITY_CHECK.postValue(it)
                    }
                },
                failed = { code, msg ->
                    if (mType == 1) {
                        ToastUtil.showShortToast(msg)
                    }
                },
                error = {
                    if (mType == 1) {
                        ToastUtil.showShortToast(it.message)
                    }
                }
            )
        }
    }

    /**
     * 选择角色
     */
    fun chooseIdentity(view: View) {
        // The list order here is the order the options are offered in.
        val list: ArrayList<BaseSingleChoiceEntity> = arrayListOf(
            BaseSingleChoiceEntity(DictionaryIdentityType.TYPE_PPS.key, DictionaryIdentityType.TYPE_PPS.value),
            BaseSingleChoiceEntity(DictionaryIdentityType.TYPE_SJS.key, DictionaryIdentityType.TYPE_SJS.value),
            BaseSingleChoiceEntity(DictionaryIdentityType.TYPE_FXS.key, DictionaryIdentityType.TYPE_FXS.value),
            BaseSingleChoiceEntity(DictionaryIdentityType.TYPE_BF.key, DictionaryIdentityType.TYPE_BF.value),
            BaseSingleChoiceEntity(DictionaryIdentityType.TYPE_MLS.key, DictionaryIdentityType.TYPE_MLS.value),
            BaseSingleChoiceEntity(DictionaryIdentityType.TYPE_SCS.key, DictionaryIdentityType.TYPE_SCS.value),
            BaseSingleChoiceEntity(DictionaryIdentityType.TYPE_GYS.key, DictionaryIdentityType.TYPE_GYS.value),
            BaseSingleChoiceEntity(DictionaryIdentityType.TYPE_PKS.key, DictionaryIdentityType.TYPE_PKS.value)
        )
        LIVE_CHOOSE_IDENTITY.putValue(list)
    }

    fun clickClose(v: View) {
        finish()
    }

    /**
     * 获取验证码
     */
    fun clickGetVerificationCode(view: View) {
        // Checks run in a fixed order and the first failure returns. The order is the mChoiceCode
        // flag, then an empty phone, then the mainland format.
        if (mChoiceCode.get() != true) {
            ToastUtil.showShortToast(
                ResUtil.getString(R.string.global_common_place_read),
                drawableEnum = ToastDrawableEnum.FAIL
            )
            return
        }
        // Only an empty string is caught here; a null phone passes this check.
        if (pPhoneNum.get()?.isEmpty() == true) {
            ToastUtil.showShortToast(
                ResUtil.getString(R.string.global_login_input_mobile_hint_toast),
                drawableEnum = ToastDrawableEnum.FAIL
            )
            return
        }
        val phone = pPhoneNum.get()
        // Applies only when the country code is "86": "1381234567" fails on length 10,
        // "23812345678" fails on the prefix, while any other country code skips the format check
        // entirely.
        if (phone != null && mCurrentCountryCode == "86" && (phone.length != 11 || !phone.startsWith("1"))) {
            ToastUtil.showShortToast(
                ResUtil.getString(R.string.global_common_phone_number_wrong),
                drawableEnum = ToastDrawableEnum.FAIL
            )
            return
        }
        // Sends no code itself; the outcome arrives through LIVE_LOGIN_IDENTITY_CHECK with type 1.
        checkPhone(1)
    }

    /**
     * 登录
     */
    fun clickLogin(view: View) {
        // Read once so validation and the choice of login request use the same mode even if the
        // field changes during the request.
        val isPwd = isPwdLogin.get() == true
        val identityBean = pIdentity.get()
        if (pPhoneNum.get()?.isEmpty() == true) {
            ToastUtil.showShortToast(
                ResUtil.getString(R.string.global_login_input_mobile_hint_toast),
                drawableEnum = ToastDrawableEnum.FAIL
            )
            return
        }
        // isNullOrEmpty rejects both a missing entity and an entity whose id is null or empty.
        if (identityBean?.id.isNullOrEmpty()) {
            ToastUtil.showShortToast(
                ResUtil.getString(R.string.global_common_place_choice),
                drawableEnum = ToastDrawableEnum.FAIL
            )
            return
        }
        if (isPwd) {
            if (pPassword.get()?.isEmpty() == true) {
                ToastUtil.showShortToast(
                    ResUtil.getString(R.string.global_login_input_pwd_hint_toast),
                    drawableEnum = ToastDrawableEnum.FAIL
                )
                return
            }
        } else {
            if (pCode.get()?.isEmpty() == true) {
                ToastUtil.showShortToast(
                    ResUtil.getString(R.string.global_login_input_mobile_code_hint_toast),
                    drawableEnum = ToastDrawableEnum.FAIL
                )
                return
            }
        }

        // Success with data hands off to loginIM. Success without data shows the login-failed
        // toast. A server failure shows its message, and an exception shows the generic network
        // error.
        launchRequest {
            val flow =
                if (isPwd) mModel.loginPasswordMode(this@LoginViewModel)
                else mModel.loginVerificationMode(this@LoginViewModel)
            flow.flowDataDeal(
                loadingModel = LoadingModel.LOADING,
                success = { bean ->
                    run {
                        bean?.data?.let {
                            loginIM(it)
                        } ?: let {
                            ToastUtil.showShortToast(
                                ResUtil.getString(R.string.global_login_lose),
                                drawableEnum = ToastDrawableEnum.FAIL
                            )
                        }
                    }
                },
                failed = { code, msg ->
                    ToastUtil.showShortToast(
                        msg,
                        drawableEnum = ToastDrawableEnum.FAIL
                    )
                },
                error = {
                    ToastUtil.showShortToast(
                        ResUtil.getString(R.string.net_error),
                        drawableEnum = ToastDrawableEnum.FAIL
                    )
                }
            )
        }
    }

    /**
     * 去注册页面
     */
    fun clickToPageRegister(v: View) {
        startActivity(RegisterAcitivty::class.java)
    }

    /**
     * 登录IM
     */
    fun loginIM(userInfo: UserInfoEntity) {
        AddressExt.initData()
        // Push account is phone and identity joined by a dash, e.g. phone 13812345678 with
        // identity "A" gives "13812345678-A".
        saveUserPushAccount("${pPhoneNum.get()}-${userInfo.identity}")
        LogUtil.i("AwesomeDownloader", "IM登录成功")
        saveUserPhone("${pPhoneNum.get()}")
        // IM credentials are copied onto userInfo before loginSaveInfo so the saved record holds
        // userId and userSig; without imAccount those fields stay as returned.
        userInfo.imAccount?.let {
            userInfo.userId = it.imAccount
            userInfo.userSig = it.userSign
        }
        loginSaveInfo(userInfo)
        val  identityBean = pIdentity.get()
        // The route is chosen from the identity picked on this screen, not from userInfo.identity,
        // and the screen then closes.
        startActivityRouter(RouterPathIdentityToLoginPage(identityBean?.id))
        finish()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Optional extras "identity" and "phone" from the launching intent prefill the form.
        mIdentityType = getArgumentsIntent()?.getStringExtra("identity")
        val phone = getArgumentsIntent()?.getStringExtra("phone")
        val identityType = mIdentityType
        if (identityType != null) {
            // Assigns a new field object instead of calling set, with the label looked up from the
            // identity key.
            pIdentity = ObservableField(
                BaseSingleChoiceEntity(
                    identityType,
                    identityType.dictionaryIdentityTypeKeyToValue()
                )
            )
        }
        if (phone != null) {
            pPhoneNum.set(phone)
        }
        // Runs after the intent extra, so a saved phone replaces the "phone" extra when both
        // exist.
        val userPhone = userPhone()
        if (userPhone != null) {
            pPhoneNum.set(userPhone)
        }

    }

    /**
     * 到隐私政策
     */
    fun toPrivacyWebActivity(view: View) {
        // The anonymous HashMap subclass fills itself in its init block; type 5 is the only
        // argument passed.
        startActivity(WebActivity::class.java, object : HashMap<String, Any>() {
            init {
                put("type", 5)
            }
        })
    }

    /**
     * 去验证码页面
     */
    fun toVerifyCodeActivity() {
        saveUserPhone("${pPhoneNum.get()}")
        // Stores a true flag under the phone number itself as the preference key.
        pPhoneNum.get()?.let { SPUtils.getInstance().put(it,true) }
        // Passes phone and identity id only when present, while countryCode is always sent; the
        // lambda must return the postcard it configured.
        startActivityRouterPostcard("/basis/login/verify/code") { postcard ->
            pPhoneNum.get()?.let { postcard.withString("phone", it) }
            pIdentity.get()?.let { postcard.withString("identity", it.id) }
            postcard.withString("countryCode", mCurrentCountryCode)
            postcard
        }
    }

    /**
     * 打开网页页面（type 1）
     */
    fun toWebActivity(view: View) {
        // Same launch as toPrivacyWebActivity but with type 1.
        startActivity(WebActivity::class.java, object : HashMap<String, Any>() {
            init {
                put("type", 1)
            }
        })
    }
}
