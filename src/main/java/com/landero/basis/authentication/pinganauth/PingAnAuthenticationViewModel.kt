/*
 * Holds the state and logic behind an identity verification form that a person or a company fills
 * in, or that is shown read-only once verification has succeeded. On create the type is chosen
 * (company when arguments are present), the type options are built and the model is asked whether
 * verification is already done; a flag of "1" leads through getAuthInfo to refreshHasAuthData,
 * anything else to refreshData, and both paths end by posting the ordered form items through
 * INIT_LIST_DATA. The form items are long-lived fields read by checkBtnCanClick,
 * exitToSaveCurrentInfo and submit, while exitToSaveCurrentInfo and refreshData carry half-filled
 * values through the activity's mCurrentEditInfo. Picture items trigger recognition calls that
 * fill the name and number fields, and submit sends the collected AuthenticationParams and reports
 * back through LIVE_AUTH_RESULT_V3, LIVE_AUTH_RESULT and LiveDataBus.
 */
package com.landero.basis.authentication.pinganauth

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.basis.R
import com.landero.basis.authentication.AuthenticationDetailEntity
import com.landero.basis.authentication.AuthenticationParams
import com.elvomex.bus.LiveDataBus
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.utils.DoubleClickUtil
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import com.tencent.qcloud.tuicore.util.ToastUtil
import kotlinx.coroutines.launch
import mobi.jalmelin.common.common.userIdentity
import mobi.jalmelin.common.entity.VerifyResultEntity
import mobi.jalmelin.common.ui.adapter.CommonListBtnsEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.form.ItemFormInputEntity
import mobi.jalmelin.common.ui.item.pic.ItemPicIDCardEntity
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

/**
 * Every network call goes through getMModel() and flowDataDeal and is launched in viewModelScope,
 * so it is cancelled when the view model is cleared.
 */
class PingAnAuthenticationViewModel(app:Application):BaseViewModel<PingAnAuthenticationModel>(
    app
) {

    // 授权结果
    var LIVE_AUTH_RESULT = SingleLiveEvent<Pair<Boolean,String>>()
    /**
     * Posted by submit with the response data on success; LIVE_AUTH_RESULT above is posted only by
     * a failed submit, with false and the error message.
     */
    var LIVE_AUTH_RESULT_V3 = SingleLiveEvent<VerifyResultEntity>()
    // 初始化认证类型数据
    var INIT_LIST_DATA = SingleLiveEvent<List<Any>>()
    /**
     * Starts as personal, becomes company in onCreate when arguments exist, is replaced by the
     * saved registerType in refreshData and is forced to company by refreshHasAuthData;
     * refreshData, changeIdentifyData, checkBtnCanClick and submit all branch on it.
     */
    var mCurrentType = TYPE_PERSONAL
    /**
     * True while the user is not yet verified; refreshData restores saved edits only while it is
     * true, so getCertification sets it before calling refreshData or getAuthInfo.
     */
    var showBtn = ObservableField(true)
    /**
     * Set from outside; checkBtnCanClick and submit require this or isSelectPhone to be true, and
     * submit turns them into authType.
     */
    var isSelectFace = false
    var isSelectPhone = false
    /**
     * These strings are sent as registerType and compared with the saved registerType, so changing
     * them breaks restoring earlier edits.
     */
    companion object{
        const val TYPE_PERSONAL = "personal"
        const val TYPE_COMPANY = "enterprise"
    }

    /**
     * Ids attached to items below: ID_ZM_TP, ID_FM_TP and ID_DJ_SC to the three buttons and
     * ID_GS_DZ to the address chooser, whose id refreshHasAuthData empties.
     */
    var ID_SF_LX = "id_sf_lx"
    var ID_CP_DJ = "id_cp_dj"
    var ID_XS_MS = "id_xs_ms"
    var ID_XS_QD = "id_xs_qd"
    var ID_SF_KP = "id_sf_kp"
    var ID_GS_DZ = "id_gs_dz"
    var ID_ZM_TP = "id_zm_tp"
    var ID_FM_TP = "id_fm_tp"
    var ID_DJ_SC = "id_dj_sc"

    /**
     * The three picture buttons share one round background and differ only by id and label.
     */
    var itemFormBtnZm = CommonListBtnsEntity(id = ID_ZM_TP,text = ResUtil.getString(R.string.global_common_setting_zm_pic),
        btnBg = R.drawable.basis_btn_form_btn_round)
    var itemFormBtnFm = CommonListBtnsEntity(id = ID_FM_TP,text = ResUtil.getString(R.string.global_common_setting_fm_pic),
        btnBg = R.drawable.basis_btn_form_btn_round)
    var itemFormBtnDj = CommonListBtnsEntity(id = ID_DJ_SC,text = ResUtil.getString(R.string.global_common_setting_submit_pic),
        btnBg = R.drawable.basis_btn_form_btn_round)
    /**
     * 认证类型
     */
    var itemType = ItemFormChooseEntity(title = ResUtil.getString(R.string.global_auth_type), contentText = ObservableField(ResUtil.getString(R.string.company2_id)),
        contentHintColor = R.color.textColor, contentTypeface = 1, isShowChoose = false, contentSize = 15f, titleSize = 15f
    )
    /**
     * 认证信息
     */
    var itemTitleAuth = ItemFormChooseEntity(title = ResUtil.getString(R.string.global_common_setting_rz_news), contentSize = 18f,
        contentColor = R.color.textColor, titleTypeface = 1, isShowChoose = false, isShowLine = false,
        tipsContent = ResUtil.getString(R.string.bimian_shi_ming_ren_zheng_shi_bai))

    /**
     * 基本信息
     */
    var itemCompanyName = ItemFormInputEntity(title = ResUtil.getString(R.string.company_name), hintText = ResUtil.getString(R.string.global_common_setting_place_gs_name),
        contentSize = 15f, titleSize = 15f)

    /**
     * Filled by business licence recognition with regCode and sent as textNumber; required only
     * for the company type.
     */
    var itemDutyParagraph = ItemFormInputEntity(title = ResUtil.getString(R.string.tax_number1), hintText = ResUtil.getString(R.string.global_common_setting_place_input_gs_xydm),
        contentSize = 15f, titleSize = 15f)

    /**
     * Shared by both types: it holds the legal person for a company and the user's own name for a
     * person, so its title and hint are rewritten whenever the list is rebuilt, and submit sends
     * it as legalPerson or name accordingly.
     */
    var itemLegalPerson = ItemFormInputEntity(title = ResUtil.getString(R.string.legal_person_name), hintText = ResUtil.getString(R.string.global_common_setting_place_input_gs_fx_name),
        contentSize = 15f, titleSize = 15f)

    /**
     * Shared like itemLegalPerson: sent as legalPersonId for a company or identityId for a person,
     * and shown masked in the read-only view.
     */
    var itemLegalPersonIDNumer = ItemFormInputEntity(title = ResUtil.getString(R.string.legal_person_identity_number), hintText = ResUtil.getString(R.string.global_common_setting_place_input_fx_sfz),
        contentSize = 15f, titleSize = 15f)

    /**
     * Its text is only the joined display value such as "A-B-C"; checks use this text, but the
     * values sent are mChoiceProvince, mChoiceCity and mChoiceCounty.
     */
    var itemCompanyCity = ItemFormChooseEntity(id = ID_GS_DZ,title = ResUtil.getString(R.string.global_common_setting_gs_address), hintText = ResUtil.getString(R.string.global_common_choice_city),
        isShowLine = false, contentSize = 15f, titleSize = 15f)

    /**
     * Neither list built in this class contains this item; its text is mirrored into
     * mDetailAddress, which is what checkBtnCanClick and submit read.
     */
    var itemDetailAddress = ItemFormInputEntity(title = ResUtil.getString(R.string.global_common_setting_zz_address),hintText = ResUtil.getString(R.string.global_common_setting_place_input_gs_xxdz))

    /**
     * Handled by the picType 0 branch of getIDCardInfo, which waits until both frontImage and
     * backImage are set before recognition runs.
     */
    var itemLegalPersonIDPic = ItemPicIDCardEntity(ResUtil.getString(R.string.global_common_setting_ssf_pic),true)

    /**
     * picType 1 routes it to the licence branch of getIDCardInfo, which needs only licenseImage.
     */
    var itemBusinessLicense = ItemPicIDCardEntity(ResUtil.getString(R.string.business_license_path),true,picType = 1) //营业执照

    /**
     * Parts of the chosen address kept apart from the display text so submit can send them as
     * separate fields.
     */
    var mChoiceProvince = ""
    var mChoiceCity = ""
    var mChoiceCounty = ""
    /**
     * Detail address that checks and submissions read; refreshData and refreshHasAuthData set it
     * together with itemDetailAddress.
     */
    var mDetailAddress = ObservableField("")
    /**
     * Choices for the type picker, company first and personal second, filled by initData.
     */
    val mSfListSelect = ArrayList<BaseSingleChoiceEntity>()

    /**
     * Replaced by a new list on every rebuild, then posted through INIT_LIST_DATA.
     */
    var listData = mutableListOf<Any>()

    /**
     * Appends both choices on each call and nothing here clears the list, so the picker gets one
     * pair per call.
     */
    fun initData(){
        mSfListSelect?.add(BaseSingleChoiceEntity(TYPE_COMPANY,ResUtil.getString(R.string.company2_id)))
        mSfListSelect?.add(BaseSingleChoiceEntity(TYPE_PERSONAL,
            ResUtil.getString(R.string.global_auth_personal_text)))
    }

    /**
     * Order matters: the type is fixed before getCertification, because refreshData builds the
     * list from mCurrentType unless saved edits replace it.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Any arguments at all select the company type; their content is not read here.
        if (getArgumentsIntent() != null){
            mCurrentType = TYPE_COMPANY
        }
        initData()
        // Starts the network check that decides between the editable and the read-only form.
        getCertification()
    }

    /**
     * Passes no loading model to flowDataDeal, unlike the other calls in this class; failure and
     * error only toast the message.
     */
    private fun getCertification(){
        viewModelScope.launch {
            val result = getMModel().getBankInfo()
            flowDataDeal(result,success = {
                it?.let { result ->
                    result.data?.let {
                        // Only the exact string "1" counts as verified; null, "0" or anything else
                        // leads to the editable form.
                        if (it.pingAnAuthFlag == "1"){
                            // 已经认证成功了
                            showBtn.set(false)
                            // showBtn must be false before the read-only data arrives, because
                            // refreshHasAuthData ends in refreshData, which would otherwise
                            // overlay the saved edits.
                            getAuthInfo()
                        }else{
                            // 没有认证
                            showBtn.set(true)
                            refreshData()
                        }
                    }
                }
            },failed = { errCode, errMsg ->
                com.elvomex.ui.toast.ToastUtil.showShortToast(errMsg)
            },error = {
                com.elvomex.ui.toast.ToastUtil.showShortToast(it.message)
            })
        }
    }

    /**
     * 刷新数据
     */
    fun refreshData(){
        // Empties the list object that was current before this call, then a new list is built
        // below.
        listData.clear()
        // Saved edits are restored only for an unverified user; for a verified one the items
        // already hold server data.
        showBtn.get()?.apply {
            if (this) {
                // 用户没有认证成功
                PingAnAuthenticationActivity.mCurrentEditInfo?.let {
                    // The saved type wins over the one from onCreate so restored values land under
                    // the matching layout.
                    mCurrentType = it.registerType
                    if (it.registerType == TYPE_COMPANY) {
                        // 工商注册
                        if (!TextUtils.isEmpty(it.licensePath)){
                            itemBusinessLicense.licenseImage = it.licensePath
                        }
                        if (!TextUtils.isEmpty(it.companyName)){
                            itemCompanyName.contentText.set(it.companyName)
                        }
                        if (!TextUtils.isEmpty(it.textNumber)){
                            itemDutyParagraph.contentText.set(it.textNumber)
                        }
                        if (!TextUtils.isEmpty(it.frontImage)){
                            itemLegalPersonIDPic.frontImage = it.frontImage
                        }
                        if (!TextUtils.isEmpty(it.rearImage)){
                            itemLegalPersonIDPic.backImage = it.rearImage
                        }
                        if (!TextUtils.isEmpty(it.legalPerson)){
                            itemLegalPerson.contentText.set(it.legalPerson)
                        }
                        if (!TextUtils.isEmpty(it.legalPersonId)){
                            itemLegalPersonIDNumer.contentText.set(it.legalPersonId)
                        }
                    } else {
                        // The personal branch maps name and identityId into the same shared items
                        // the company branch uses for the legal person.
                        if (!TextUtils.isEmpty(it.frontImage)){
                            itemLegalPersonIDPic.frontImage = it.frontImage
                        }
                        if (!TextUtils.isEmpty(it.rearImage)){
                            itemLegalPersonIDPic.backImage = it.rearImage
                        }
                        if (!TextUtils.isEmpty(it.name)){
                            itemLegalPerson.contentText.set(it.name)
                        }
                        if (!TextUtils.isEmpty(it.identityId)){
                            itemLegalPersonIDNumer.contentText.set(it.identityId)
                        }
                    }
                    // 生成地址
                    if (!TextUtils.isEmpty(it.province)){
                        mChoiceProvince = it.province
                        mChoiceCity = it.city
                        mChoiceCounty = it.county
                        itemCompanyCity.contentText.set(mChoiceProvince + "-"+ mChoiceCity +"-"+ mChoiceCounty)
                    }
                    // area feeds both the visible item and mDetailAddress so checks and
                    // submissions see the restored value.
                    if (!TextUtils.isEmpty(it.area)){
                        itemDetailAddress.contentText.set(it.area)
                        mDetailAddress.set(it.area)
                    }
                }
            }
        }
        // Titles and hints of the shared items are rewritten here because the same objects serve
        // both types.
        if (mCurrentType == TYPE_COMPANY) {
            // 设置数据
            itemType.contentText.set(ResUtil.getString(R.string.company2_id))
            itemLegalPerson.title = ResUtil.getString(R.string.legal_person_name)
            itemLegalPerson.hintText = ResUtil.getString(R.string.global_common_setting_place_input_gs_fx_name)
            itemLegalPersonIDNumer.title = ResUtil.getString(R.string.legal_person_identity_number_1)
            itemLegalPersonIDNumer.hintText = ResUtil.getString(R.string.global_common_setting_place_input_fx_sfz)
            itemLegalPersonIDPic.title = ResUtil.getString(R.string.global_common_setting_fr_pic)
            itemCompanyCity.title = ResUtil.getString(R.string.global_common_setting_gs_address)

            // Company order: type, licence, company name, tax number, ID pictures, legal person,
            // ID number, address.
            listData = mutableListOf(
                itemType, itemBusinessLicense, itemCompanyName,
                itemDutyParagraph, itemLegalPersonIDPic, itemLegalPerson, itemLegalPersonIDNumer, itemCompanyCity
            )
        } else {
            itemType.contentText.set(ResUtil.getString(R.string.global_auth_personal_text))
            itemLegalPerson.title = ResUtil.getString(R.string.identity_name)
            itemLegalPerson.hintText = ResUtil.getString(R.string.global_common_setting_place_your_name)
            itemLegalPersonIDNumer.title = ResUtil.getString(R.string.identity_number1)
            itemLegalPersonIDNumer.hintText = ResUtil.getString(R.string.global_common_setting_place_input_ffz_number)
            itemLegalPersonIDPic.title = ResUtil.getString(R.string.global_common_setting_ssf_pic)
            itemCompanyCity.title = "地址"

            // The personal list leaves out licence, company name and tax number; those items keep
            // any content they hold.
            listData = mutableListOf(
                itemType,
                itemLegalPersonIDPic, itemLegalPerson, itemLegalPersonIDNumer, itemCompanyCity
            )
        }
        // postValue lets observers receive the list on the main thread whatever thread this runs
        // on.
        INIT_LIST_DATA.postValue(listData)
    }

    /**
     * 保存已填写的认证信息
     */
    fun exitToSaveCurrentInfo(){
        // Copies only non-empty values into a new AuthenticationParams, so the saved object
        // mirrors what the user has entered so far.
        val params = AuthenticationParams().apply {
            // Falls back to an empty string when userIdentity() returns null.
            identityType = userIdentity() ?:""
            registerType = mCurrentType
            if (mCurrentType == TYPE_COMPANY) {
                // 工商注册
                if (!TextUtils.isEmpty(itemBusinessLicense.licenseImage)){
                    licensePath = itemBusinessLicense.licenseImage
                }
                if (!TextUtils.isEmpty(itemCompanyName.contentText.get())){
                    companyName = itemCompanyName.contentText.get().toString()
                }
                if (!TextUtils.isEmpty(itemDutyParagraph.contentText.get())){
                    textNumber = itemDutyParagraph.contentText.get().toString()
                }
                if (!TextUtils.isEmpty(itemLegalPersonIDPic.frontImage)){
                    frontImage = itemLegalPersonIDPic.frontImage
                }
                if (!TextUtils.isEmpty(itemLegalPersonIDPic.backImage)){
                    rearImage = itemLegalPersonIDPic.backImage
                }
                if (!TextUtils.isEmpty(itemLegalPerson.contentText.get())){
                    legalPerson = itemLegalPerson.contentText.get().toString()
                }
                if (!TextUtils.isEmpty(itemLegalPersonIDNumer.contentText.get())){
                    legalPersonId = itemLegalPersonIDNumer.contentText.get().toString()
                }

            } else {
                    // 个人产品

                if (!TextUtils.isEmpty(itemLegalPersonIDPic.frontImage)){
                    frontImage = itemLegalPersonIDPic.frontImage
                }
                if (!TextUtils.isEmpty(itemLegalPersonIDPic.backImage)){
                    rearImage = itemLegalPersonIDPic.backImage
                }
                if (!TextUtils.isEmpty(itemLegalPerson?.contentText?.get())){
                    name = itemLegalPerson?.contentText?.get().toString()
                }

                if (!TextUtils.isEmpty(itemLegalPersonIDNumer?.contentText?.get())){
                    identityId = itemLegalPersonIDNumer?.contentText?.get().toString()
                }
            }

            // 生成地址
            if (!TextUtils.isEmpty(itemCompanyCity?.contentText?.get())){
                province = mChoiceProvince
                city = mChoiceCity
                county = mChoiceCounty
            }
            if (!TextUtils.isEmpty(mDetailAddress?.get())){
                area = mDetailAddress?.get().toString()
            }
        }
        // Stored on the activity so a later refreshData, after getCertification, can put these
        // values back into the items.
        PingAnAuthenticationActivity.mCurrentEditInfo = params
    }

    /**
     * 获取认证的结果
     */
    fun getAuthInfo(){
        // On success the response data goes to refreshHasAuthData; a response without data changes
        // nothing.
        viewModelScope.launch {
            val result = getMModel().getUserCertificationInfo()
            flowDataDeal(result,LoadingModel.LOADING,success = {
                it?.let { result ->
                    result.data?.let {
                        refreshHasAuthData(it)
                    }
                }
            },failed = { errCode, errMsg ->
                ToastUtil.toastShortMessage(errMsg)
            },error = {
                ToastUtil.toastShortMessage(it.message)
            })
        }
    }

    /**
     * 检查已填写的信息
     * 是否能够提交信息
     */
    fun checkBtnCanClick():Boolean{
        // Company-only fields are checked first, then the fields both types need; the first empty
        // one returns false.
        if (mCurrentType == TYPE_COMPANY) {
            if (TextUtils.isEmpty(itemBusinessLicense.licenseImage)){
                return false
            }

            if (TextUtils.isEmpty(itemCompanyName?.contentText?.get())){
                return false
            }
            if (TextUtils.isEmpty(itemDutyParagraph?.contentText?.get())){
                return false
            }
        }
        // Both ID pictures are required for either type.
        if (TextUtils.isEmpty(itemLegalPersonIDPic.frontImage)){
            return false
        }
        if (TextUtils.isEmpty(itemLegalPersonIDPic.backImage)){
            return false
        }
        if (TextUtils.isEmpty(itemLegalPerson?.contentText?.get())){
            return false
        }
        if (TextUtils.isEmpty(itemLegalPersonIDNumer?.contentText?.get())){
            return false
        }
        // The address check reads the display text, not the three parts in mChoiceProvince and the
        // others.
        if (TextUtils.isEmpty(itemCompanyCity?.contentText?.get())){
            return false
        }
        if (TextUtils.isEmpty(mDetailAddress?.get())) {
            return false
        }
        // With every field filled, the result still depends on at least one verification method
        // being selected.
        return isSelectFace || isSelectPhone
    }

    /**
     * Runs recognition on the picture item just changed and writes the recognised values back into
     * the matching form fields.
     */
    fun getIDCardInfo(entity:ItemPicIDCardEntity){
        // picType 0 is the ID card path; it returns early until both sides have been uploaded.
        if (entity.picType == 0) {
            // 身份证：正反面都上传后识别
            if (TextUtils.isEmpty(entity.backImage) || TextUtils.isEmpty(entity.frontImage)) {
                return
            }
            viewModelScope.launch {
                val result = getMModel().getIDCardInfo(entity.frontImage, entity.backImage)
                flowDataDeal(result,LoadingModel.LOADING,success = {
                    it?.let { result ->
                        result.data?.let {
                            // Recognised values overwrite whatever the user typed into the name
                            // and ID number fields.
                            itemLegalPerson?.contentText?.set(it.realName)
                            itemLegalPersonIDNumer?.contentText?.set(it.idcardNum)
                        }
                    }
                },failed = { errCode, errMsg ->
                    ToastUtil.toastShortMessage(errMsg)
                },error = {
                    ToastUtil.toastShortMessage(it.message)
                })
            }
        }
        // A separate check rather than an else, so an entity whose picType is neither 0 nor 1 does
        // nothing.
        if (entity.picType == 1){
            // 营业执照识别
            entity?.let {
                // let is inline, so this return leaves getIDCardInfo itself.
                if (TextUtils.isEmpty(it.licenseImage)) {
                    return
                }
                viewModelScope.launch {
                    val result = getMModel().getLicenseInfo(it.licenseImage)
                    flowDataDeal(result,LoadingModel.LOADING,success = { result ->
                        result?.let {
                            it.data?.let {
                                // The recognised company name and registration code replace the
                                // current company name and tax number.
                                itemCompanyName?.contentText?.set(it.name)
                                itemDutyParagraph?.contentText?.set(it.regCode)
                            }
                        }
                    },failed = { errCode, errMsg ->
                        ToastUtil.toastShortMessage(errMsg)
                    },error = {
                        ToastUtil.toastShortMessage(it.message)
                    })
                }
            }
        }
    }

    /**
     * 校验并提交认证信息
     */
    fun submit() {
        // Returns without doing anything when DoubleClickUtil.isOnDoubleClick() is true.
        if (DoubleClickUtil.isOnDoubleClick())return
        // A failed check returns silently; the toasts below name the first missing field only when
        // that code path is reached.
        if (!checkBtnCanClick()) return

        // apply is inline, so each return inside it leaves submit and no request is sent.
        val params = AuthenticationParams().apply {
            identityType = userIdentity() ?:""
            registerType = mCurrentType
            // Company fields are checked and copied in form order; the first empty one shows its
            // toast and stops.
            if (mCurrentType == TYPE_COMPANY) {
                // 工商注册
                if (TextUtils.isEmpty(itemBusinessLicense.licenseImage)){
                    ToastUtil.toastShortMessage("请提交营业执照")
                    return
                }
                licensePath = itemBusinessLicense.licenseImage

                if (TextUtils.isEmpty(itemCompanyName?.contentText?.get())){
                    ToastUtil.toastShortMessage("请输入公司名称")
                    return
                }
                companyName = itemCompanyName?.contentText?.get().toString()

                if (TextUtils.isEmpty(itemDutyParagraph?.contentText?.get())){
                    ToastUtil.toastShortMessage("请输入税号")
                    return
                }
                textNumber = itemDutyParagraph?.contentText?.get().toString()

                if (TextUtils.isEmpty(itemLegalPersonIDPic.frontImage)){
                    ToastUtil.toastShortMessage("请提交身份证正面图")
                    return
                }
                frontImage = itemLegalPersonIDPic.frontImage

                if (TextUtils.isEmpty(itemLegalPersonIDPic.backImage)){
                    ToastUtil.toastShortMessage("请提交身份证反面图")
                    return
                }
                rearImage = itemLegalPersonIDPic.backImage

                if (TextUtils.isEmpty(itemLegalPerson?.contentText?.get())){
                        ToastUtil.toastShortMessage("请输入法人姓名")
                    return
                }
                legalPerson = itemLegalPerson?.contentText?.get().toString()
                if (TextUtils.isEmpty(itemLegalPersonIDNumer?.contentText?.get())){
                        ToastUtil.toastShortMessage("请输入法人身份证号码")
                    return
                }
                legalPersonId = itemLegalPersonIDNumer?.contentText?.get().toString()

            } else {
                    // 个人产品

                    if (TextUtils.isEmpty(itemLegalPersonIDPic.frontImage)){
                        ToastUtil.toastShortMessage("请提交身份证正面图")
                        return
                    }
                    frontImage = itemLegalPersonIDPic.frontImage

                    if (TextUtils.isEmpty(itemLegalPersonIDPic.backImage)){
                        ToastUtil.toastShortMessage("请提交身份证反面图")
                        return
                    }
                    rearImage = itemLegalPersonIDPic.backImage

                    if (TextUtils.isEmpty(itemLegalPerson?.contentText?.get())){
                        ToastUtil.toastShortMessage("请输入真实姓名")
                        return
                    }
                    name = itemLegalPerson?.contentText?.get().toString()

                    if (TextUtils.isEmpty(itemLegalPersonIDNumer?.contentText?.get())){
                        ToastUtil.toastShortMessage("请输入身份证号码")
                        return
                    }
                    identityId = itemLegalPersonIDNumer?.contentText?.get().toString()
            }

            // 生成地址
            if (TextUtils.isEmpty(itemCompanyCity?.contentText?.get())){
                ToastUtil.toastShortMessage("请选择地址")
                return
            }

            // The parts are copied after the display text check but are not checked themselves.
            province = mChoiceProvince
            city = mChoiceCity
            county = mChoiceCounty

            if (TextUtils.isEmpty(mDetailAddress?.get())){
                ToastUtil.toastShortMessage("请输入详细地址")
                return
            }

            area = mDetailAddress?.get().toString()

            // At least one method must be selected before a method is written into the parameters.
            if (!isSelectFace && !isSelectPhone){
                ToastUtil.toastShortMessage("请选择认证方式")
                return
            }
            if (isSelectFace) {
                authType = "face"
            }
            // When both are selected this assignment runs last, so "cellphone" is sent.
            if (isSelectPhone) {
                authType = "cellphone"
            }
        }
        // Only reached after every check above has passed and params is complete.
        viewModelScope.launch {
            val result = getMModel().toAuthenticationV3(params)
            flowDataDeal(result,LoadingModel.LOADING,success = { result ->
                result?.let {
                    it.data?.let {
                        LIVE_AUTH_RESULT_V3.postValue(it)
                        // Besides the local result, the activity's success key is sent with 1 on
                        // the bus for other listeners.
                        LiveDataBus.send(PingAnAuthenticationActivity.pingAnAuthSuccess,1)
                    }
                }
            },failed = { errCode, errMsg ->
                LIVE_AUTH_RESULT.postValue(Pair(false,errMsg))
            },error = {
                ToastUtil.toastShortMessage(it.message)
            })
        }
    }

    /**
     * 刷新已认证的信息显示
     */
    fun refreshHasAuthData(entity:AuthenticationDetailEntity){
        // Locks every item against editing and choosing before filling in the verified data.
        itemType.isShowChoose = false
        itemLegalPerson.isEdit = false
        itemCompanyName.isEdit = false
        itemDutyParagraph.isEdit = false
        itemLegalPersonIDNumer.isEdit = false
        itemCompanyCity.isShowChoose = false
        itemDetailAddress.isEdit = false

        // Emptied ids keep the type and address items from matching the ids they had.
        itemType.id = ""
        itemCompanyCity.id = ""

        itemType.contentText.set(entity.registerTypeText)
        itemBusinessLicense.canClick = false
        itemBusinessLicense.licenseImage = entity.licensePath
        itemCompanyName.contentText.set(entity.companyName)
        itemDutyParagraph.contentText.set(entity.textNumber)
        itemLegalPersonIDPic.canClick = false
        itemLegalPersonIDPic.frontImage = entity.frontImage
        itemLegalPersonIDPic.backImage = entity.rearImage

        itemLegalPerson.contentText.set(entity.legalPerson)
        // Masks all but the first and last character with sixteen asterisks; for example "A12345B"
        // becomes "A****************B", and a one-character value repeats that character at both
        // ends.
        val id = if (!TextUtils.isEmpty(entity.legalPersonId)){
            entity.legalPersonId[0].toString() +"****************"+ entity.legalPersonId[entity.legalPersonId.length - 1]
        }else{
            entity.legalPersonId
        }
        itemLegalPersonIDNumer.contentText.set(id as String?)

        // Joins the three parts with "-" for display; null parts show up in the text as "null".
        itemCompanyCity.contentText.set(entity.province +"-"+ entity. city +"-"+ entity.county)
        itemDetailAddress.contentText.set(entity.area)

        mDetailAddress.set(entity.area)

        // The read-only view always uses the company layout, whatever registerTypeText says.
        mCurrentType = TYPE_COMPANY

        // showBtn is already false here, so refreshData skips saved edits and only rebuilds and
        // posts the company list.
        refreshData()

    }

    /**
     * 查看选择类型返回的数据
     */
    fun changeIdentifyData() {
        // Rebuilds the list for the current mCurrentType without restoring saved edits, so the
        // caller must set the type first.
        listData.clear()
        if (mCurrentType == TYPE_COMPANY) {
            // 设置数据
            itemType.contentText.set(ResUtil.getString(R.string.company2_id))
            itemLegalPerson.title = ResUtil.getString(R.string.legal_person_name)
            itemLegalPerson.hintText = ResUtil.getString(R.string.global_common_setting_place_input_gs_fx_name)
            itemLegalPersonIDNumer.title = ResUtil.getString(R.string.legal_person_identity_number)
            itemLegalPersonIDNumer.hintText = ResUtil.getString(R.string.global_common_setting_place_input_fx_sfz)
            itemLegalPersonIDPic.title = ResUtil.getString(R.string.global_common_setting_fr_pic)
            itemCompanyCity.title = ResUtil.getString(R.string.global_common_setting_gs_address)

            // Unlike refreshData, this list starts with the auth info heading before the type
            // item.
            listData = mutableListOf(
                itemTitleAuth,itemType, itemBusinessLicense, itemCompanyName,
                itemDutyParagraph, itemLegalPersonIDPic, itemLegalPerson, itemLegalPersonIDNumer, itemCompanyCity
            )
        } else {
            itemType.contentText.set(ResUtil.getString(R.string.global_auth_personal_text))
            itemLegalPerson.title = ResUtil.getString(R.string.identity_name)
            itemLegalPerson.hintText = ResUtil.getString(R.string.global_common_setting_place_your_name)
            itemLegalPersonIDNumer.title = ResUtil.getString(R.string.identity_number1)
            itemLegalPersonIDNumer.hintText = ResUtil.getString(R.string.global_common_setting_place_input_ffz_number)
            itemLegalPersonIDPic.title = ResUtil.getString(R.string.global_common_setting_ssf_pic)
            itemCompanyCity.title = "地址"

            listData = mutableListOf(
                itemTitleAuth,itemType,
                itemLegalPersonIDPic, itemLegalPerson, itemLegalPersonIDNumer, itemCompanyCity
            )
        }

        // Observers get the new list exactly as they do from refreshData.
        INIT_LIST_DATA.postValue(listData)
    }
}
