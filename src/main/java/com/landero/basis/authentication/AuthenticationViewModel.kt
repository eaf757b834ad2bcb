/*
 * Drives an identity-verification form that can be filled as a person or as an enterprise, and
 * shows either an editable form or a locked record. onCreate reads an intent flag to pick the
 * type, then asks the model whether the user is already verified. An unverified user gets an
 * editable form, refilled from a draft that AuthenticationActivity holds. A verified user gets
 * read-only rows filled from the server detail. The form rows are entity objects built once in
 * init; refreshData and changeIdentifyData retitle them, put them in order in listData and post
 * that list through INIT_LIST_DATA. Recognition of uploaded images fills name and number rows, and
 * submit checks each required row in turn before posting the server result through
 * LIVE_AUTH_RESULT.
 */
package com.landero.basis.authentication

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.basis.R
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.utils.DoubleClickUtil
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import com.tencent.qcloud.tuicore.util.ToastUtil
import kotlinx.coroutines.launch
import mobi.jalmelin.common.common.userIdentity
import mobi.jalmelin.common.ui.adapter.CommonListBtnsEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.form.ItemFormInputEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.pic.ItemPicIDCardEntity
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

/**
 * The base class supplies mModel, which every network call here goes through; each call runs in
 * viewModelScope with a loading state and toasts on error.
 */
class AuthenticationViewModel(app: Application) : BaseViewModel<AuthenticationModel>(app) {
    /**
     * Gets the ordered row list each time refreshData or changeIdentifyData rebuilds it; postValue
     * is used, so it can also be set from the coroutine callbacks.
     */
    var INIT_LIST_DATA: SingleLiveEvent<List<Any>> = SingleLiveEvent()

    ///认证后个人：personal 公司：enterprise
    var mCurrentType: String = TYPE_PERSONAL
        set(value) {
            // The setter only stores the value: changing the type does not rebuild the rows, so
            // callers must follow it with changeIdentifyData or refreshData.
            field = value
        }

    ///结果回调：success是否成功 info：提示信息
    var LIVE_AUTH_RESULT: SingleLiveEvent<Pair<Boolean, String>> = SingleLiveEvent()

    ///是否显示提交按钮
    var showBtn: ObservableField<Boolean> = ObservableField(true)

    /**
     * Row tags that let the view tell rows apart: ID_SF_LX marks the type picker, ID_GS_DZ the
     * region picker, and ID_ZM_TP, ID_FM_TP and ID_DJ_SC the three image buttons;
     * refreshHasAuthData blanks the first two once the record is locked.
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
     * Each rebuild assigns a new list, but it first calls clear() on the current one; that is the
     * same object last passed to postValue, so an observer still holding it sees it emptied.
     */
    var listData: MutableList<Any> = mutableListOf()

    /**
     * Options for the type picker, filled by initData; each call appends two more entries, so a
     * second call would list both types twice.
     */
    val mSfListSelect: ArrayList<BaseSingleChoiceEntity> = ArrayList()

    /**
     * Buttons for the front ID photo, back ID photo and upload; they are built in init, but
     * neither list layout here includes them.
     */
    lateinit var itemFormBtnZm: CommonListBtnsEntity
    lateinit var itemFormBtnFm: CommonListBtnsEntity
    lateinit var itemFormBtnDj: CommonListBtnsEntity

    ///选择类型和认证状态头
    lateinit var itemType: ItemFormChooseEntity
    /**
     * Header row with a tip line; it has no id and no chooser, so it shows text only and cannot be
     * tapped.
     */
    lateinit var itemTitleAuth: ItemFormChooseEntity

    ///输入框认证
    lateinit var itemCompanyName: ItemFormInputEntity
    /**
     * Tax-number row; like the company-name row, it only appears in the enterprise layout.
     */
    lateinit var itemDutyParagraph: ItemFormInputEntity
    lateinit var itemLegalPerson: ItemFormInputEntity
    /**
     * One shared row holds the legal person's ID number in enterprise mode and the user's own ID
     * number in personal mode; only its title and hint change between the two.
     */
    lateinit var itemLegalPersonIDNumer: ItemFormInputEntity
    /**
     * Its content text is only a display string such as "P-C-D"; the actual values that get sent
     * live in mChoiceProvince, mChoiceCity and mChoiceCounty.
     */
    lateinit var itemCompanyCity: ItemFormChooseEntity
    lateinit var itemDetailAddress: ItemFormInputEntity

    ///图片认证
    lateinit var itemLegalPersonIDPic: ItemPicIDCardEntity
    /**
     * picType = 1 routes this row to the licence branch of getIDCardInfo, while the ID-card branch
     * requires picType == 0.
     */
    lateinit var itemBusinessLicense: ItemPicIDCardEntity

    /**
     * Set by refreshData from the draft and presumably by the region picker; exitToSaveCurrentInfo
     * and submit only check itemCompanyCity's text before copying these three, so the text and the
     * fields must be updated together.
     */
    var mChoiceProvince: String = ""
    var mChoiceCity: String = ""
    var mChoiceCounty: String = ""

    /**
     * Every lateinit row is assigned here, once per ViewModel, so later methods reuse the same
     * objects and only change their titles, content and flags.
     */
    init {
        itemFormBtnZm = CommonListBtnsEntity(
                ID_ZM_TP,
                ResUtil.getString(R.string.global_common_setting_zm_pic),
                R.drawable.basis_btn_form_btn_round
        )

        itemFormBtnFm = CommonListBtnsEntity(
                ID_FM_TP,
                ResUtil.getString(R.string.global_common_setting_fm_pic),
                R.drawable.basis_btn_form_btn_round
        )

        itemFormBtnDj = CommonListBtnsEntity(
                ID_DJ_SC,
                ResUtil.getString(R.string.global_common_setting_submit_pic),
                R.drawable.basis_btn_form_btn_round
        )

        // Starts out showing the enterprise label whatever mCurrentType holds; refreshData or
        // changeIdentifyData set the right label before the list is first posted.
        itemType = ItemFormChooseEntity(
                ID_SF_LX,
                ResUtil.getString(R.string.global_auth_type),
                contentText = ObservableField(ResUtil.getString(R.string.company2_id)),
                contentColor = R.color.textColor,
                contentTypeface = 1,
                isShowChoose = true,
                contentSize = 14F
        )

        // The larger 18F size and hidden chooser and line make this a section heading rather than
        // an input row.
        itemTitleAuth = ItemFormChooseEntity(
                title = ResUtil.getString(R.string.global_common_setting_rz_news),
                titleColor = R.color.textColor,
                titleTypeface = 1,
                isShowChoose = false,
                isShowLine = false,
                contentSize = 18F,
                tipsContent = ResUtil.getString(R.string.bimian_shi_ming_ren_zheng_shi_bai)
        )

        itemCompanyName = ItemFormInputEntity(
                title = ResUtil.getString(R.string.company_name),
                hintText = ResUtil.getString(R.string.global_common_setting_place_gs_name)
        )

        itemDutyParagraph = ItemFormInputEntity(
                title = ResUtil.getString(R.string.tax_number1),
                hintText = ResUtil.getString(R.string.global_common_setting_place_input_gs_xydm)
        )

        itemLegalPerson = ItemFormInputEntity(
                title = ResUtil.getString(R.string.legal_person_name),
                hintText = ResUtil.getString(R.string.global_common_setting_place_input_gs_fx_name)
        )

        itemLegalPersonIDNumer = ItemFormInputEntity(
                title = ResUtil.getString(R.string.legal_person_identity_number),
                hintText = ResUtil.getString(R.string.global_common_setting_place_input_fx_sfz)
        )

        // Tagged ID_GS_DZ so a tap opens region selection; its content starts as the "please
        // choose" prompt.
        itemCompanyCity = ItemFormChooseEntity(
                ID_GS_DZ,
                ResUtil.getString(R.string.global_common_setting_gs_address),
                ResUtil.getString(R.string.global_login_input_choice),
                contentSize = 14F
        )

        itemDetailAddress = ItemFormInputEntity(
                title = ResUtil.getString(R.string.global_common_setting_zz_address),
                hintText = ResUtil.getString(R.string.global_common_setting_place_input_gs_xxdz)
        )

        // The ID-card picture row, whose front and back images feed getIDCardInfo and the
        // request's frontImage and rearImage.
        itemLegalPersonIDPic = ItemPicIDCardEntity(
                ResUtil.getString(R.string.global_common_setting_ssf_pic),
                true
        )

        // Licence picture row; its licenseImage goes into licensePath and, through getIDCardInfo,
        // into licence recognition.
        itemBusinessLicense = ItemPicIDCardEntity(
                ResUtil.getString(R.string.business_license_path),
                true,
                picType = 1
        )
    }


    /**
     * Decides which mode the screen opens in. If the response has no data, neither branch runs and
     * no list is ever posted.
     */
    private fun getCertification() {
        viewModelScope.launch {
            mModel.getUserCertification().flowDataDeal(
                    loadingModel = LoadingModel.LOADING,
                    success = { res ->
                        res?.data?.let {
                            // Any flag value other than "1" counts as unverified and leads to the
                            // editable form.
                            if (it.authenticateFlag != "1") {
                                showBtn.set(true)
                                refreshData()
                            } else {
                                // showBtn is cleared before the detail request so that the
                                // refreshData call reached from refreshHasAuthData skips restoring
                                // the draft and keeps the server values.
                                showBtn.set(false)
                                getAuthInfo()
                            }
                        }
                    },
                    error = {
                        com.elvomex.ui.toast.ToastUtil.showShortToast(it.message)
                    }
            )
        }
    }

    ///选择个人/公司切换数据
    fun changeIdentifyData() {
        // Rebuilds the rows for the current mCurrentType after the picker changes it; unlike
        // refreshData it does not read the draft, so values already typed into the shared rows
        // stay.
        listData.clear()
        // The enterprise layout has 11 entries, adding licence, company name and tax number; the
        // personal layout has 8. Titles are rewritten because the same row objects serve both
        // layouts.
        if (mCurrentType == TYPE_COMPANY) {
            itemType.contentText.set(ResUtil.getString(R.string.company2_id))
            itemLegalPerson.title = ResUtil.getString(R.string.legal_person_name)
            itemLegalPerson.hintText = ResUtil.getString(R.string.global_common_setting_place_input_gs_fx_name)
            itemLegalPersonIDNumer.title = ResUtil.getString(R.string.legal_person_identity_number)
            itemLegalPersonIDNumer.hintText = ResUtil.getString(R.string.global_common_setting_place_input_fx_sfz)
            itemLegalPersonIDPic.title = ResUtil.getString(R.string.global_common_setting_fr_pic)
            itemCompanyCity.title = ResUtil.getString(R.string.global_common_setting_gs_address)

            listData = mutableListOf(
                    itemTitleAuth,
                    itemType,
                    itemBusinessLicense,
                    itemCompanyName,
                    itemDutyParagraph,
                    itemLegalPersonIDPic,
                    itemLegalPerson,
                    itemLegalPersonIDNumer,
                    itemCompanyCity,
                    itemDetailAddress,
                    ItemGrayLineEntity(40F)
            )
        } else {
            itemType.contentText.set(ResUtil.getString(R.string.global_auth_personal_text))
            itemLegalPerson.title = ResUtil.getString(R.string.identity_name)
            itemLegalPerson.hintText = ResUtil.getString(R.string.global_common_setting_place_your_name)
            itemLegalPersonIDNumer.title = ResUtil.getString(R.string.identity_number1)
            itemLegalPersonIDNumer.hintText = ResUtil.getString(R.string.global_common_setting_place_input_ffz_number)
            itemLegalPersonIDPic.title = ResUtil.getString(R.string.global_common_setting_ssf_pic)
            // Personal mode relabels the region row with a literal string, while enterprise mode
            // uses a resource.
            itemCompanyCity.title = "地址"
            listData = mutableListOf(
                    itemTitleAuth,
                    itemType,
                    itemLegalPersonIDPic,
                    itemLegalPerson,
                    itemLegalPersonIDNumer,
                    itemCompanyCity,
                    itemDetailAddress,
                    ItemGrayLineEntity(40F)
            )
        }
        // Posting the list is what makes the view redraw; editing listData alone does not reach
        // the view.
        INIT_LIST_DATA.postValue(listData)
    }

    /**
     * Saves a draft when the user leaves, using the same field mapping as submit but with no
     * checks. Empty rows are skipped, so those params keep their defaults. Only the current mode's
     * rows are read: a company name typed before switching to personal is not saved. refreshData
     * reads the draft back.
     */
    fun exitToSaveCurrentInfo() {
        val params = AuthenticationParams()
        // A missing user identity is sent as an empty string rather than null.
        params.identityId = userIdentity() ?: ""
        params.registerType = mCurrentType
        if (mCurrentType == TYPE_COMPANY) {
            if (!TextUtils.isEmpty(itemBusinessLicense.licenseImage)) {
                params.licensePath = itemBusinessLicense.licenseImage
            }
            if (!TextUtils.isEmpty(itemCompanyName.contentText.get())) {
                params.companyName = itemCompanyName.contentText.get().toString()
            }
            if (!TextUtils.isEmpty(itemDutyParagraph.contentText.get())) {
                params.textNumber = itemDutyParagraph.contentText.get().toString()
            }
            if (!TextUtils.isEmpty(itemLegalPersonIDPic.frontImage)) {
                params.frontImage = itemLegalPersonIDPic.frontImage
            }
            if (!TextUtils.isEmpty(itemLegalPersonIDPic.backImage)) {
                params.rearImage = itemLegalPersonIDPic.backImage
            }
            if (!TextUtils.isEmpty(itemLegalPerson.contentText.get())) {
                params.legalPerson = itemLegalPerson.contentText.get().toString()
            }
            if (!TextUtils.isEmpty(itemLegalPersonIDNumer.contentText.get())) {
                params.legalPersonId = itemLegalPersonIDNumer.contentText.get().toString()
            }
        } else {
            if (!TextUtils.isEmpty(itemLegalPersonIDPic.frontImage)) {
                params.frontImage = itemLegalPersonIDPic.frontImage
            }
            if (!TextUtils.isEmpty(itemLegalPersonIDPic.backImage)) {
                params.rearImage = itemLegalPersonIDPic.backImage
            }
            if (!TextUtils.isEmpty(itemLegalPerson.contentText.get())) {
                params.name = itemLegalPerson.contentText.get().toString()
            }
            if (!TextUtils.isEmpty(itemLegalPersonIDNumer.contentText.get())) {
                // In personal mode the ID number goes into identityType; refreshData reads it back
                // from the same field and submit writes it there, so all three must change
                // together.
                params.identityType = itemLegalPersonIDNumer.contentText.get().toString()
            }
        }

        // The region values are saved only when the display text is non-empty, even if the choice
        // fields hold values.
        if (!TextUtils.isEmpty(itemCompanyCity.contentText.get())) {
            params.province = mChoiceProvince
            params.city = mChoiceCity
            params.county = mChoiceCounty
        }
        if (!TextUtils.isEmpty(itemDetailAddress.contentText.get())) {
            params.area = itemDetailAddress.contentText.get().toString()
        }

        AuthenticationActivity.setCurrentEditInfo(params)
    }

    ///获取认证详情
    fun getAuthInfo() {
        // Loads the saved verification record. Success with data passes it to refreshHasAuthData;
        // both the error and the failed paths toast the message and leave the rows unchanged.
        viewModelScope.launch {
            (mModel.getUserCertificationInfo()).flowDataDeal(
                    loadingModel = LoadingModel.LOADING,
                    success = { res ->
                        res?.data?.let {
                            // Null data means nothing is filled and the list is never posted.
                            refreshHasAuthData(it)
                        }
                    },
                    error = {
                        ToastUtil.toastShortMessage(it.message)
                    },
                    failed = { code, errMsg ->
                        ToastUtil.toastShortMessage(errMsg)
                    }
            )
        }
    }

    /**
     * Runs recognition on uploaded images; the two checks are independent ifs on picType. The ID
     * card needs both images: after only the front upload nothing happens, and the back upload
     * then triggers the call. Success overwrites the name and number rows, including anything the
     * user typed.
     */
    fun getIDCardInfo(entity: ItemPicIDCardEntity) {
        if (entity.picType == 0 && !TextUtils.isEmpty(entity.backImage) && !TextUtils.isEmpty(entity.frontImage)) {
            viewModelScope.launch {
                mModel.getIDCardInfo(entity.frontImage, entity.backImage).flowDataDeal(
                        loadingModel = LoadingModel.LOADING,
                        success = { result ->
                            result?.data?.let { idCard ->
                                itemLegalPerson.contentText.set(idCard.realName)
                                // The returned number fills the same shared row, whichever mode is
                                // active.
                                itemLegalPersonIDNumer.contentText.set(idCard.idcardNum)
                            }
                        },
                        error = {
                            ToastUtil.toastShortMessage(it.message)
                        },
                        failed = { code, errMsg ->
                            ToastUtil.toastShortMessage(errMsg)
                        }
                )
            }
        }

        // Licence recognition needs only licenseImage, and on success it replaces the company name
        // and tax number rows.
        if (entity.picType == 1 && !TextUtils.isEmpty(entity.licenseImage)) {
            viewModelScope.launch {
                mModel.getLicenseInfo(entity.licenseImage).flowDataDeal(
                        loadingModel = LoadingModel.LOADING,
                        success = { result ->
                            result?.data?.let { license ->
                                itemCompanyName.contentText.set(license.name)
                                // The registration code fills the tax-number row that submit sends
                                // as textNumber.
                                itemDutyParagraph.contentText.set(license.regCode)
                            }
                        },
                        error = {
                            ToastUtil.toastShortMessage(it.message)
                        },
                        failed = { code, errMsg ->
                            ToastUtil.toastShortMessage(errMsg)
                        }
                )
            }
        }
    }

    /**
     * Fills the type picker with enterprise first, then personal, each pairing the constant sent
     * to the server with its label.
     */
    fun initData() {
        ///个人 公司

        mSfListSelect?.apply {
            add(BaseSingleChoiceEntity(TYPE_COMPANY, ResUtil.getString(R.string.company2_id)))
            add(BaseSingleChoiceEntity(TYPE_PERSONAL, ResUtil.getString(R.string.global_auth_personal_text)))
        }
    }

    /**
     * The order matters: the type from the intent is set first, then the picker options are built,
     * then the verification check starts. refreshData may later replace the type with the draft's
     * type.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        val intent = getArgumentsIntent()
        intent?.let {
            // The extra defaults to true, so an intent without "isCompany" opens in enterprise
            // mode; with false it opens as personal.
            val isCompany = it.getBooleanExtra("isCompany", true)
            mCurrentType = if (isCompany) TYPE_COMPANY else TYPE_PERSONAL
        }
        // Called on every onCreate; a second call on the same ViewModel would append both options
        // again.
        initData()
        getCertification()
    }

    /**
     * Shared by both modes. With showBtn true (unverified) it restores the activity's draft, whose
     * registerType overrides the current type. With showBtn false (coming from refreshHasAuthData)
     * it keeps the locked server values. It then builds the layout for mCurrentType.
     */
    fun refreshData() {
        listData.clear()
        if (showBtn.get() == true) {
            AuthenticationActivity.getCurrentEditInfo()?.let { it ->
                mCurrentType = it.registerType
                //回显已保存的数据
                if (it.registerType == TYPE_COMPANY) {
                    // Each draft value is applied only when non-empty, so an empty draft field
                    // never blanks a row that recognition or the user already filled.
                    if (!TextUtils.isEmpty(it.licensePath)) {
                        itemBusinessLicense.licenseImage = it.licensePath
                    }
                    if (!TextUtils.isEmpty(it.companyName)) {
                        itemCompanyName.contentText.set(it.companyName)
                    }
                    if (!TextUtils.isEmpty(it.textNumber)) {
                        itemDutyParagraph.contentText.set(it.textNumber)
                    }
                    if (!TextUtils.isEmpty(it.frontImage)) {
                        itemLegalPersonIDPic.frontImage = it.frontImage
                    }
                    if (!TextUtils.isEmpty(it.rearImage)) {
                        itemLegalPersonIDPic.backImage = it.rearImage
                    }
                    if (!TextUtils.isEmpty(it.legalPerson)) {
                        itemLegalPerson.contentText.set(it.legalPerson)
                    }
                    if (!TextUtils.isEmpty(it.legalPersonId)) {
                        itemLegalPersonIDNumer.contentText.set(it.legalPersonId)
                    }
                } else {
                    if (!TextUtils.isEmpty(it.frontImage)) {
                        itemLegalPersonIDPic.frontImage = it.frontImage
                    }
                    if (!TextUtils.isEmpty(it.rearImage)) {
                        itemLegalPersonIDPic.backImage = it.rearImage
                    }
                    if (!TextUtils.isEmpty(it.name)) {
                        itemLegalPerson.contentText.set(it.name)
                    }
                    if (!TextUtils.isEmpty(it.identityType)) {
                        itemLegalPersonIDNumer.contentText.set(it.identityType)
                    }
                }

                // Only the province is checked; city and county are copied as they are. Province
                // "P", city "C" and county "D" show as "P-C-D".
                if (!TextUtils.isEmpty(it.province)) {
                    mChoiceProvince = it.province
                    mChoiceCity = it.city
                    mChoiceCounty = it.county
                    itemCompanyCity.contentText.set(mChoiceProvince + "-" + mChoiceCity + "-" + mChoiceCounty)
                }

                if (!TextUtils.isEmpty(it.area)) {
                    itemDetailAddress.contentText.set(it.area)
                }
            }
        }


        // Same layout logic as changeIdentifyData; the two branches must stay in step when rows
        // are added or retitled.
        if (mCurrentType == TYPE_COMPANY) {
            itemType.contentText.set(ResUtil.getString(R.string.company2_id))
            itemLegalPerson.title = ResUtil.getString(R.string.legal_person_name)
            itemLegalPerson.hintText = ResUtil.getString(R.string.global_common_setting_place_input_gs_fx_name)
            itemLegalPersonIDNumer.title = ResUtil.getString(R.string.legal_person_identity_number)
            itemLegalPersonIDNumer.hintText = ResUtil.getString(R.string.global_common_setting_place_input_fx_sfz)
            itemLegalPersonIDPic.title = ResUtil.getString(R.string.global_common_setting_fr_pic)
            itemCompanyCity.title = ResUtil.getString(R.string.global_common_setting_gs_address)

            listData = mutableListOf(
                    itemTitleAuth,
                    itemType,
                    itemBusinessLicense,
                    itemCompanyName,
                    itemDutyParagraph,
                    itemLegalPersonIDPic,
                    itemLegalPerson,
                    itemLegalPersonIDNumer,
                    itemCompanyCity,
                    itemDetailAddress,
                    ItemGrayLineEntity(40F)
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
                    itemTitleAuth,
                    itemType,
                    itemLegalPersonIDPic,
                    itemLegalPerson,
                    itemLegalPersonIDNumer,
                    itemCompanyCity,
                    itemDetailAddress,
                    ItemGrayLineEntity(40F)
            )
        }
        // This is the post that shows the first screen for both verified and unverified users.
        INIT_LIST_DATA.postValue(listData)
    }

    /**
     * Locks every row and fills it from the server record. The choosers and inputs are turned off,
     * the image rows stop taking taps, and the picker ids are blanked so they no longer match
     * ID_SF_LX or ID_GS_DZ. Both layouts' rows are filled from the legal-person fields, since the
     * record carries those.
     */
    fun refreshHasAuthData(entity: AuthenticationDetailEntity) {
        itemType.isShowChoose = false
        itemLegalPerson.isEdit = false
        itemCompanyName.isEdit = false
        itemDutyParagraph.isEdit = false
        itemLegalPersonIDNumer.isEdit = false
        itemCompanyCity.isShowChoose = false
        itemDetailAddress.isEdit = false
        // Blanking the ids, on top of hiding the choosers, means a tap on these rows no longer
        // matches the picker tags.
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
        var personalId = entity.legalPersonId
        if (!TextUtils.isEmpty(entity.legalPersonId)) {
            // Shows only the first and last characters with 16 stars between them, whatever the
            // length. "123456789012345678" becomes "1****************8", and a one-character value
            // "a" becomes "a****************a".
            personalId = entity.legalPersonId[0].toString() + "****************" + entity.legalPersonId[entity.legalPersonId.length - 1]
        }
        itemLegalPersonIDNumer.contentText.set(personalId)
        // Builds the same "province-city-county" form that refreshData uses, but does not set the
        // mChoice fields, since nothing is submitted in this mode.
        itemCompanyCity.contentText.set(entity.province + "-" + entity.city + "-" + entity.county)
        itemDetailAddress.contentText.set(entity.area)

        // The record's type chooses the layout; with showBtn already false, refreshData only
        // retitles and orders the rows.
        mCurrentType = entity.registerType
        refreshData()
    }

    /**
     * Checks each required row in order and stops at the first empty one with a toast, so no
     * request is sent. Enterprise checks licence, company name, tax number, front image, back
     * image, legal person and ID number; personal checks front image, back image, name and ID
     * number; both then check region and detail address. Success posts (true, "成功"), failure posts
     * (false, message), and an error only toasts without posting.
     */
    fun submit() {
        // A tap that DoubleClickUtil flags as a repeat returns before any check or request.
        if (DoubleClickUtil.isOnDoubleClick()) return

        val params = AuthenticationParams()
        params.identityId = userIdentity() ?: ""
        params.registerType = mCurrentType
        if (mCurrentType == TYPE_COMPANY) {
            if (!TextUtils.isEmpty(itemBusinessLicense.licenseImage)) {
                params.licensePath = itemBusinessLicense.licenseImage
            } else {
                ToastUtil.toastShortMessage("请提交营业执照")
                return
            }
            if (!TextUtils.isEmpty(itemCompanyName.contentText.get())) {
                params.companyName = itemCompanyName.contentText.get().toString()
            } else {
                ToastUtil.toastShortMessage("请输入公司名称")
                return
            }
            if (!TextUtils.isEmpty(itemDutyParagraph.contentText.get())) {
                params.textNumber = itemDutyParagraph.contentText.get().toString()
            } else {
                ToastUtil.toastShortMessage("请输入税号")
                return
            }
            if (!TextUtils.isEmpty(itemLegalPersonIDPic.frontImage)) {
                params.frontImage = itemLegalPersonIDPic.frontImage
            } else {
                ToastUtil.toastShortMessage("请提交身份证正面图")
                return
            }
            if (!TextUtils.isEmpty(itemLegalPersonIDPic.backImage)) {
                params.rearImage = itemLegalPersonIDPic.backImage
            } else {
                ToastUtil.toastShortMessage("请提交身份证反面图")
                return
            }
            if (!TextUtils.isEmpty(itemLegalPerson.contentText.get())) {
                params.legalPerson = itemLegalPerson.contentText.get().toString()
            } else {
                ToastUtil.toastShortMessage("请输入法人姓名")
                return
            }
            if (!TextUtils.isEmpty(itemLegalPersonIDNumer.contentText.get())) {
                params.legalPersonId = itemLegalPersonIDNumer.contentText.get().toString()
            } else {
                ToastUtil.toastShortMessage("请输入法人身份证号码")
                return
            }
        } else {
            if (!TextUtils.isEmpty(itemLegalPersonIDPic.frontImage)) {
                params.frontImage = itemLegalPersonIDPic.frontImage
            } else {
                ToastUtil.toastShortMessage("请提交身份证正面图")
                return
            }
            if (!TextUtils.isEmpty(itemLegalPersonIDPic.backImage)) {
                params.rearImage = itemLegalPersonIDPic.backImage
            } else {
                ToastUtil.toastShortMessage("请提交身份证反面图")
                return
            }
            if (!TextUtils.isEmpty(itemLegalPerson.contentText.get())) {
                params.name = itemLegalPerson.contentText.get().toString()
            } else {
                ToastUtil.toastShortMessage("请输入真实姓名")
                return
            }
            if (!TextUtils.isEmpty(itemLegalPersonIDNumer.contentText.get())) {
                params.identityType = itemLegalPersonIDNumer.contentText.get().toString()
            } else {
                ToastUtil.toastShortMessage("请输入身份证号码")
                return
            }
        }

        // Only the display text is checked; the three choice fields are sent as they stand.
        if (!TextUtils.isEmpty(itemCompanyCity.contentText.get())) {
            params.province = mChoiceProvince
            params.city = mChoiceCity
            params.county = mChoiceCounty
        } else {
            ToastUtil.toastShortMessage("请选择地址")
            return
        }
        if (!TextUtils.isEmpty(itemDetailAddress.contentText.get())) {
            params.area = itemDetailAddress.contentText.get().toString()
        } else {
            ToastUtil.toastShortMessage("请输入详细地址")
            return
        }

        //提交
        viewModelScope.launch {
            (mModel.toAuthentication(params)).flowDataDeal(loadingModel = LoadingModel.LOADING, success = { _ ->
                LIVE_AUTH_RESULT.postValue(Pair(true, "成功"))
            }, failed = { _, errMsg ->
                LIVE_AUTH_RESULT.postValue(Pair(false, errMsg))
            }, error = { base ->
                ToastUtil.toastShortMessage(base.message)
            })
        }
    }

    /**
     * The registerType strings sent to the server and compared against the draft's type, the
     * record's type and the picker options.
     */
    companion object {
        //个人
        const val TYPE_PERSONAL = "personal"

        //公司
        const val TYPE_COMPANY = "enterprise"
    }
}
