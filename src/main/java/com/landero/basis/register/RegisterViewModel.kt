/*
 * Backs the registration screen, holding each form value and visibility flag in an ObservableField
 * for data binding. onCreate reads the "identity" intent extra, and that key decides which
 * optional fields are shown and which checks clickRegister applies before it launches the register
 * request. The picker handlers emit cached dictionary lists through SingleLiveEvents, which the
 * view observes to open dialogs, and load the data in a coroutine when the cache is empty. loginIM
 * signs into IM with the account returned for the user, then saves the phone and user info, routes
 * to the login page for the chosen identity and closes this screen.
 */
package com.landero.basis.register

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.basis.R
import com.landero.basis.web.WebActivity
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.bus.putValue
import com.elvomex.ext.ui.typesview.TypesTreeViewEntity
import com.elvomex.ext.ui.typesview.TypesViewDataBean
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.DoubleClickUtil
import com.elvomex.utils.LogUtil
import com.elvomex.utils.ResUtil
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.qcloud.tuicore.TUILogin
import androidx.collection.ArrayMap
import kotlinx.coroutines.launch
import mobi.jalmelin.common.RouterPathIdentityToLoginPage
import mobi.jalmelin.common.common.loginSaveInfo
import mobi.jalmelin.common.common.saveUserPhone
import mobi.jalmelin.common.dictionary.DictionaryIdentityType
import mobi.jalmelin.common.dictionary.dictionaryIdentityTypeKeyToValue
import mobi.jalmelin.common.entity.CommonFabricJyPlEntity
import mobi.jalmelin.common.entity.DataNewDictionary
import mobi.jalmelin.common.entity.UserInfoEntity
import mobi.jalmelin.common.ext.AddressExt
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity
import mobi.jalmelin.common.ui.toast.ToastDrawableEnum

/**
 * Description: 注册请求
 *
 */
class RegisterViewModel(app: Application) : BaseViewModel<RegisterModel>(app) {

    /**身份数据集*/
    val LIVE_CHOOSE_IDENTITY     = SingleLiveEvent<ArrayList<BaseSingleChoiceEntity>>()
    /**获取用户返回值*/
    val LIVE_GET_USER            = SingleLiveEvent<RegisterResultEntity>()


    /**
     * Starts as the "get code" label from resources and is bound to the verification-code button.
     */
    var tVerificationCodeText: ObservableField<String>  = ObservableField(ResUtil.getString(R.string.global_login_input_mobile_code_get))
    /**
     * Set before the countdown coroutine starts and cleared only after it returns, so
     * clickGetVerificationCode ignores taps while a countdown runs.
     */
    private var isCountingDown = false
    /**公司名称提示语气泡*/
    var tCompanyTextHintText: ObservableField<String>   = ObservableField(ResUtil.getString(R.string.global_login_input_company_name))
    /**手机号提示语气泡*/
    var tPhoneNumberTips: ObservableField<String>       = ObservableField(ResUtil.getString(R.string.global_login_input_mobile_hint))

    /**
     * Raw identity key taken from the intent in onCreate. When it is null, clickRegister skips
     * every identity-specific check and applies only the common ones.
     */
    var mIdentityType: String?                          = null
    /**
     * Read only for the "FSP" and "SPD" identities, to pick which company-name toast to show. If
     * it holds null, no toast appears but registration is still blocked.
     */
    var mIsCompany: ObservableField<Boolean>            = ObservableField(true)
    /**手机号数据*/
    var pPhoneNum: ObservableField<String>              = ObservableField("")
    /**验证码数据*/
    var pCode: ObservableField<String>                  = ObservableField("")
    /**公司名称*/
    var pCompany: ObservableField<String>               = ObservableField("")
    /**品牌商名称*/
    var pBrand: ObservableField<String>                 = ObservableField("")
    /**联系人*/
    var pConnectPerson: ObservableField<String>         = ObservableField("")
    /**是否为品牌商*/
    var pIsBrand: ObservableField<Boolean>              = ObservableField(false)
    /**是否显示身份选择*/
    var pIsShowChoiceIdentity: ObservableField<Boolean> = ObservableField(false)
    /**选择的身份*/
    var pIdentity: ObservableField<BaseSingleChoiceEntity> = ObservableField(BaseSingleChoiceEntity())
    /**已阅读并同意《服务协议》和《隐私政策》*/
    var mChoiceCode: ObservableField<Boolean>           = ObservableField(false)
    /**是否显示公司名称*/
    var pIsShowCompanyName: ObservableField<Boolean>    = ObservableField(false)
    /**是否显示联系人*/
    var pIsShowContact: ObservableField<Boolean>        = ObservableField(false)
    /**是否显示销售模式*/
    var pIsShowXiaoShouMoshi: ObservableField<Boolean>  = ObservableField(false)
    /**是否显示主营品类*/
    var pIsShowZhuYingPinLei: ObservableField<Boolean>  = ObservableField(false)
    /**是否显示制版类型*/
    var pIsShowZhiBanLeiXin: ObservableField<Boolean>   = ObservableField(false)
    /**是否显示生产人员数量*/
    var pIsShowProductPersonNum: ObservableField<Boolean> = ObservableField(false)

    /**
     * Display text of the picked options. clickRegister checks mZhuYingPinLei for "FSP" and
     * mProductPersonNum for "BPD"; "SPD" is checked through mSelectZhiBanEntity instead.
     */
    var mXiaoShouMoShi: ObservableField<String>         = ObservableField("")
    var mZhuYingPinLei: ObservableField<String>         = ObservableField("")
    var mZhiBanLeiXin: ObservableField<String>          = ObservableField("")
    var mProductPersonNum: ObservableField<String>      = ObservableField("")

    /**
     * Dialling code. The 11-character, leading-"1" phone rule applies only while this equals "86";
     * for any other code, any non-empty number passes.
     */
    var mCurrentCode: String = "86"

    var mCountryCode: String = ""


    var mZhuYingPinLeiData: ArrayList<DataNewDictionary> = ArrayList()
    var LIVE_ZHUYINPINLEI_TYPE_DIALOG: SingleLiveEvent<List<BaseSingleChoiceEntity>> = SingleLiveEvent()
    var mSelectXiaoShouEntity: BaseSingleChoiceEntity? = null
    //临时选项
    var mSelectZhuYinPinLeiList: ArrayList<BaseSingleChoiceEntity> = ArrayList()

    /**
     * Cache used by toChoiceZYPL: when it is non-empty the list is emitted on
     * LIVE_ZHUYINPINLEI_TYPE_DIALOG_V2 without a new load.
     */
    var mZhuYingPinLeiDataV2: ArrayList<CommonFabricJyPlEntity> = ArrayList()
    var LIVE_ZHUYINPINLEI_TYPE_DIALOG_V2: SingleLiveEvent<ArrayList<CommonFabricJyPlEntity>> = SingleLiveEvent()
    var mSelectFabricJyPlDatas: ArrayList<CommonFabricJyPlEntity> = ArrayList()

    val FORM_STYLE_TYPE                      = SingleLiveEvent<TypesTreeViewEntity>()
    var mStyleList: ArrayList<TypesViewDataBean> = ArrayList()


    /**
     * Cache for the sales-mode picker, reused by toChoiceXSMS once it is filled.
     */
    var mXiaoShouMoShiData: ArrayList<DataNewDictionary> = ArrayList()
    var LIVE_XIAO_SHOU_TYPE_DIALOG: SingleLiveEvent<List<BaseSingleChoiceEntity>> = SingleLiveEvent()
    var mZhiBanTypeData: ArrayList<DataNewDictionary> = ArrayList()
    var LIVE_ZHIBAN_TYPE_DIALOG: SingleLiveEvent<List<BaseSingleChoiceEntity>> = SingleLiveEvent()
    /**
     * Null means no plate type has been chosen, and clickRegister then refuses to register an
     * "SPD" identity.
     */
    var mSelectZhiBanEntity: BaseSingleChoiceEntity? = null

    /** 隐私政策 */
    fun toPrivacyWebActivity(view: View){
        // Only the "type" extra differs between this page and the one opened by toWebActivity.
        val p = ArrayMap<String, Any>()
        p["type"] = 5
        startActivity(WebActivity::class.java, p)
    }

    /** 服务协议 */
    fun toWebActivity(view: View) {
        val p = ArrayMap<String, Any>()
        p["type"] = 1
        startActivity(WebActivity::class.java, p)
    }

    /**
     * 选择身份
     */
    fun chooseIdentity(view : View){
        // Builds a new list of eight fixed identity key/value choices on each tap and hands it to
        // the observer of LIVE_CHOOSE_IDENTITY.
        val mList = arrayListOf(
            BaseSingleChoiceEntity(DictionaryIdentityType.TYPE_PPS.key, DictionaryIdentityType.TYPE_PPS.value),
            BaseSingleChoiceEntity(DictionaryIdentityType.TYPE_SJS.key, DictionaryIdentityType.TYPE_SJS.value),
            BaseSingleChoiceEntity(DictionaryIdentityType.TYPE_BF.key, DictionaryIdentityType.TYPE_BF.value),
            BaseSingleChoiceEntity(DictionaryIdentityType.TYPE_FXS.key, DictionaryIdentityType.TYPE_FXS.value),
            BaseSingleChoiceEntity(DictionaryIdentityType.TYPE_MLS.key, DictionaryIdentityType.TYPE_MLS.value),
            BaseSingleChoiceEntity(DictionaryIdentityType.TYPE_SCS.key, DictionaryIdentityType.TYPE_SCS.value),
            BaseSingleChoiceEntity(DictionaryIdentityType.TYPE_GYS.key, DictionaryIdentityType.TYPE_GYS.value),
            BaseSingleChoiceEntity(DictionaryIdentityType.TYPE_PKS.key, DictionaryIdentityType.TYPE_PKS.value)
        )
        putValue(LIVE_CHOOSE_IDENTITY,mList)
    }


    /** 关闭 */
    fun clickClose(v: View) {
        finish()
    }

    /**
     * 获取验证码
     */
    fun clickGetVerificationCode(view: View){
        // Re-entry guard: while a countdown is running, the whole request is skipped.
        if (isCountingDown) return
        if (pPhoneNum.get().isNullOrEmpty()) {
            ToastUtil.showShortToast(
                ResUtil.getString(R.string.global_login_input_mobile_hint_toast),
                false,
                ToastDrawableEnum.FAIL
            )
            return
        }
        // The lambda yields true only for a malformed "86" number. For example, an 11-character
        // value starting with "1" passes, while a 10-character one or one starting with "2" fails.
        // For other codes it yields false, so the number is accepted.
        if (pPhoneNum.get()?.let {
                if (mCurrentCode == "86") {
                    if (it.length != 11 || !it.startsWith("1")) {
                        return@let true
                    }
                    return@let false
                }
                return@let false
            } == true
        ) {
            ToastUtil.showShortToast(
                ResUtil.getString(R.string.global_common_phone_number_wrong),
                false,
                ToastDrawableEnum.FAIL
            )
            return
        }
        // The flag is set synchronously before either coroutine starts, so a second tap in the
        // same frame already returns early.
        isCountingDown = true
        launchUI {
            clickGetVerificationCodeCountDown()
            isCountingDown = false
        }
        // Launched on its own so the countdown begins without waiting for the request to finish.
        viewModelScope.launch {
            clickGetVerificationCodeRequest()
        }
    }

    /**
     * 注册
     */
    fun clickRegister(view: View) {
        // Drops rapid repeat taps so the register request is not launched twice.
        if (DoubleClickUtil.isOnDoubleClick()) return
        // The agreement checkbox is checked first, so no other error shows until it is ticked.
        if (mChoiceCode.get() == false) {
            ToastUtil.showShortToast(
                ResUtil.getString(R.string.global_common_place_read),
                false,
                ToastDrawableEnum.FAIL
            )
            return
        }
        // The company name is required only when its field is visible. The toast wording depends
        // on the identity and on mIsCompany, but every path ends in the return below.
        if (pIsShowCompanyName.get() == true && pCompany.get().isNullOrEmpty()) {
            if (mIdentityType == "FSP") {
                mIsCompany.get()?.let {
                    if (it) {
                        ToastUtil.showShortToast(
                            ResUtil.getString(R.string.global_login_input_company_name_toast),
                            false,
                            ToastDrawableEnum.FAIL
                        )
                    } else {
                        ToastUtil.showShortToast(
                            ResUtil.getString(R.string.global_login_input_company_name_fabric),
                            false,
                            ToastDrawableEnum.FAIL
                        )
                    }
                }
            } else if (mIdentityType == "SPD") {
                    mIsCompany.get()?.let {
                        if (it) {
                            ToastUtil.showShortToast(
                                ResUtil.getString(R.string.global_login_input_company_name_toast),
                                false,
                                ToastDrawableEnum.FAIL
                            )
                        } else {
                            ToastUtil.showShortToast(
                                ResUtil.getString(R.string.global_login_input_company_name_bf),
                                false,
                                ToastDrawableEnum.FAIL
                            )
                        }
                    }

            }
            else {
                ToastUtil.showShortToast(
                    ResUtil.getString(R.string.global_login_input_company_name_toast),
                    false,
                    ToastDrawableEnum.FAIL
                )
            }
            return
        } else {
            // The returns inside run are non-local because run is inline, so each failed check
            // leaves clickRegister itself.
            mIdentityType?.run {
                if (this == "BSL" && pBrand.get().isNullOrEmpty()) {
                    ToastUtil.showShortToast(
                        ResUtil.getString(R.string.global_login_input_brand_name_toast),
                        false,
                        ToastDrawableEnum.FAIL
                    )
                    return
                }
                if (this == "FSP" && mZhuYingPinLei.get().isNullOrEmpty()) {
                    ToastUtil.showShortToast(
                        "请选择主营品类",
                        false,
                        ToastDrawableEnum.FAIL
                    )
                    return
                }
                // For "SPD" the chosen entity is tested, not the mZhiBanLeiXin text.
                if (this == "SPD" && mSelectZhiBanEntity == null) {
                    ToastUtil.showShortToast(
                        "请选择制版类型",
                        false,
                        ToastDrawableEnum.FAIL
                    )
                    return
                }

                if (this == "BPD" && mProductPersonNum.get().isNullOrEmpty()) {
                    ToastUtil.showShortToast(
                        ResUtil.getString(R.string.global_input_product_person_count_toast),
                        false,
                        ToastDrawableEnum.FAIL
                    )
                    return
                }
            }
            // These common checks run in a fixed order (contact, phone, code, identity), so only
            // the first missing value is reported.
            if (pConnectPerson.get().isNullOrEmpty()) {
                ToastUtil.showShortToast(
                    ResUtil.getString(R.string.global_login_input_connect_person_hint),
                    false,
                    ToastDrawableEnum.FAIL
                )
                return
            }
            if (pPhoneNum.get().isNullOrEmpty()) {
                ToastUtil.showShortToast(
                    ResUtil.getString(R.string.global_login_input_mobile_hint_toast),
                    false,
                    ToastDrawableEnum.FAIL
                )
                return
            }
            if (pCode.get().isNullOrEmpty()) {
                ToastUtil.showShortToast(
                    ResUtil.getString(R.string.global_login_input_mobile_code_hint_1),
                    false,
                    ToastDrawableEnum.FAIL
                )
                return
            }
            // If no identity extra arrived, pIdentity keeps its default entity, and registration
            // stops here when that entity's id is empty.
            if (pIdentity.get()?.id.isNullOrEmpty()) {
                ToastUtil.showShortToast(
                    ResUtil.getString(R.string.global_common_place_choice),
                    false,
                    ToastDrawableEnum.FAIL
                )
                return
            }
            // Reached only after every visible field passes its check.
            viewModelScope.launch { clickRegisterRequest() }
        }
    }

    /**
     * 登录im
     */
    fun loginIM(userInfo: UserInfoEntity) {
        AddressExt.initData()
        // Without an imAccount nothing happens: there is no IM login, no saved data and no
        // navigation.
        userInfo.imAccount?.let {
            // The IM account id and signature are copied into userInfo first, so the object passed
            // to loginSaveInfo carries them.
            userInfo.userId = it.imAccount
            userInfo.userSig = it.userSign
            TUILogin.login(userInfo.userId.toString(), userInfo.userSig, object : V2TIMCallback {
                // Saving, routing and finish run only after IM login succeeds, inside the SDK
                // callback.
                override fun onSuccess() {
                    LogUtil.i("AwesomeDownloader", "IM登录成功")
                    saveUserPhone(pPhoneNum.get().toString())
                    loginSaveInfo(userInfo)
                    // The route is keyed by the identity id chosen on this screen, not by anything
                    // in userInfo.
                    startActivityRouter(RouterPathIdentityToLoginPage(pIdentity.get()?.id))
                    finish()
                }

                // On failure the error is only logged. The screen stays open and no user info is
                // saved.
                override fun onError(code: Int, errMsg: String) {
                    LogUtil.i("AwesomeDownloader", "IM登录失败，错误码[${code}],errorMsg:${errMsg}")
                }
            })
        }

    }

    /** 账号登录请求 */
    fun toLogin(pwd: String) {
        viewModelScope.launch {
            // Passes this view model as the receiver of the login helper.
            toLoginRequest(this@RegisterViewModel, pwd)
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // A missing extra leaves mIdentityType null and every visibility flag at its default of
        // false.
        val mIdentity = getArgumentsIntent()?.getStringExtra("identity")
        mIdentityType = mIdentity
        // The title is the register prefix string followed by the identity's mapped display value.
        mIdentity?.let {identity ->
            pIdentity = ObservableField(BaseSingleChoiceEntity(
                identity,ResUtil.getString(R.string.global_register_title) + "${identity.dictionaryIdentityTypeKeyToValue()}"))
            // The identity picker is shown only for "BSL" and "BPD". The brand flag, whose field
            // clickRegister requires, is set only for "BSL".
            pIsBrand.set(identity == "BSL")
            pIsShowChoiceIdentity.set(identity == "BSL" || identity == "BPD")
            // "BSL" is handled outside the when; the result matches its branches, turning on
            // company name and contact.
            if (identity == "BSL") {
                tPhoneNumberTips.set(ResUtil.getString(R.string.global_login_input_mobile_hint))
                pIsShowCompanyName.set(true)
                pIsShowContact.set(true)

            }
            // Each known key turns on company name, contact and one identity-specific field: "FSP"
            // main category, "SPD" plate type, "BPD" production headcount. Unknown keys leave all
            // fields hidden, which also disables the company-name check in clickRegister.
            when(identity){
                "FSP" -> {
                    pIsShowCompanyName.set(true)
                    pIsShowZhuYingPinLei.set(true)
                    pIsShowContact.set(true)
                }
                "SPD" ->{
                    pIsShowCompanyName.set(true)
                    pIsShowZhiBanLeiXin.set(true)
                    pIsShowContact.set(true)
                }
                "BPD" -> {
                    pIsShowCompanyName.set(true)
                    pIsShowProductPersonNum.set(true)
                    pIsShowContact.set(true)
                }
            }
        }
    }

    /**
     * 销售模式
     */
     fun toChoiceXSMS(view: View, ){
        if (DoubleClickUtil.isOnDoubleClick()) return
        // Reuses the cached list when it has data. Otherwise the load runs in the background, and
        // this tap does not emit the event.
        if (mXiaoShouMoShiData.size > 0) {
            putValue(LIVE_XIAO_SHOU_TYPE_DIALOG, mXiaoShouMoShiData)
        } else
            viewModelScope.launch { loadXiaoShouMoShi() }
    }

    /**
     * 制版类型
     */
    fun toChoiceZBLX(view: View, ){
        if (DoubleClickUtil.isOnDoubleClick()) return
        // Same cache-or-load pattern as toChoiceXSMS, here for plate types.
        if (mZhiBanTypeData.size > 0) {
            putValue(LIVE_ZHIBAN_TYPE_DIALOG, mZhiBanTypeData)
        } else
            viewModelScope.launch { loadZhiBanLieXin() }
    }

    /**
     * 选择主营品类
     */
    fun toChoiceZYPL(view: View){
        if (DoubleClickUtil.isOnDoubleClick()) return
        // Uses the V2 fabric list and event; mZhuYingPinLeiData is not consulted here.
        if (mZhuYingPinLeiDataV2.size > 0) {
            putValue(LIVE_ZHUYINPINLEI_TYPE_DIALOG_V2, mZhuYingPinLeiDataV2)
        } else
            viewModelScope.launch { loadZhuYingPinLei() }

    }

}
