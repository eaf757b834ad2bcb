/*
 * Runs an identity-verification form: the view model fills a RecyclerView of typed form rows, and
 * the user picks either face or phone verification before submitting. Every watched field edit,
 * ID-card upload or option tap calls setBottomBtnClickable, which recolours the submit button from
 * checkBtnCanClick. Submitting hands off to the view model. LIVE_AUTH_RESULT_V3 then opens the
 * face-verification page or the mobile-certification screen, depending on which option flag is
 * set. Leaving while showBtn is true asks for confirmation, saves progress, and then either opens
 * IdentityActivity or posts a finish-return event before finishing.
 */
package com.landero.basis.authentication.pinganauth

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.basis.BR
import com.landero.basis.R
import com.landero.basis.authentication.AuthenticationParams
import com.landero.basis.authentication.mobilecertification.pingan.MobileCertificationPingAnActivity
import com.landero.basis.contract.sign.SignContractActivity
import com.landero.basis.databinding.PingAnAuthBinding
import com.landero.basis.identity.IdentityActivity
import com.landero.basis.login.CountDownManager
import com.elvomex.bus.LiveDataBus
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import mobi.jalmelin.common.common.logoutClearInfo
import mobi.jalmelin.common.common.userIdentity
import mobi.jalmelin.common.entity.ProvinceCodeBean
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.form.ItemFormInput
import mobi.jalmelin.common.ui.item.form.ItemFormInputEntity
import mobi.jalmelin.common.ui.item.form.ItemFormWithBtn
import mobi.jalmelin.common.ui.item.form.ItemFormWithBtnEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.pic.ItemPicIDCard
import mobi.jalmelin.common.ui.item.pic.ItemPicIDCardEntity
import mobi.jalmelin.common.ui.popup.dialogBottomSingle
import mobi.jalmelin.common.ui.popup.address.AddressChoicePopUtils
import mobi.jalmelin.common.ui.popup.address.OnCitySelectListener
import mobi.jalmelin.common.ui.popup.comfirm.dialogComfirmAndCancel
import mobi.jalmelin.common.util.KeyboardStateObserver

/**
 * 类描述: 平安实名认证
 */
class PingAnAuthenticationActivity : BaseActivity<PingAnAuthBinding, PingAnAuthenticationViewModel>(
    R.layout.basis_activity_authentication_ping_an, BR.viewModel
) {

    /**
     * initData registers one binder per entity class, so each entity class the view model places
     * in INIT_LIST_DATA needs a matching registration there.
     */
    var mAdapter: BaseBinderAdapter = BaseBinderAdapter()

    /**
     * Read from the "fromType" extra in initData, defaulting to 0. On confirmed exit, 1 opens
     * IdentityActivity and any other value posts the finish-return key on LiveDataBus instead.
     */
    var mFromType: Int = 0

    override fun isUseAutoSize(): Boolean {
        return false
    }

    /**
     * 功能描述:点击
     *
     * @param: id->点击的item
     */
    fun clickManager(id: String) {
        // Dispatches on the id of the tapped choose row; ids matching neither constant are
        // ignored.
        when (id) {
            mViewModel.ID_SF_LX -> {
                // Guarded by the null check, so no chooser opens until the view model has set
                // mSfListSelect.
                mViewModel.mSfListSelect?.let {
                    // Position 0 sets mCurrentType to "enterprise" and 1 sets it to "personal".
                    // Any other position leaves the type as it was, but changeIdentifyData still
                    // runs.
                    it.dialogBottomSingle(this@PingAnAuthenticationActivity, title = "选择身份",
                        callback = { _, position ->
                            if (position == 0) {
                                mViewModel.mCurrentType = "enterprise"
                            }
                            if (position == 1) {
                                mViewModel.mCurrentType = "personal"
                            }
                            mViewModel.changeIdentifyData()
                        })?.show()
                }
            }
            mViewModel.ID_GS_DZ -> {
                // Called with false before the picker appears, so keyboard input is dealt with
                // before the address popup takes over.
                mViewModel.controlInputKeyboard(false)
                AddressChoicePopUtils.showPickerView(this@PingAnAuthenticationActivity,
                    object : OnCitySelectListener {
                        override fun onSelect(
                            province: ProvinceCodeBean,
                            city: ProvinceCodeBean,
                            county: ProvinceCodeBean
                        ) {
                            // The label joins the picked levels with "-". For example, province
                            // "A", city "B" and county "C" gives "A-B-C"; an empty county gives
                            // "A-B"; empty county and city give just "A".
                            if (TextUtils.isEmpty(county.text_)) {
                                if (TextUtils.isEmpty(city.text_)) {
                                    mViewModel.itemCompanyCity.contentText.set(province.text_.toString())
                                } else {
                                    mViewModel.itemCompanyCity.contentText.set(province.text_ + "-" + city.text_)
                                }
                            } else {
                                mViewModel.itemCompanyCity.contentText.set(province.text_ + "-" + city.text_ + "-" + county.text_)
                            }
                            // The raw level texts are kept apart from the display label and are
                            // stored even when empty.
                            mViewModel.mChoiceProvince = province.text_
                            mViewModel.mChoiceCity = city.text_
                            mViewModel.mChoiceCounty = county.text_
                        }
                    })
            }
        }
    }

    /**
     * 功能描述: 退出本界面逻辑
     */
    fun exitCurrentPage() {
        // showBtn is read from a nullable observable, so when it holds null this method does
        // nothing.
        val showBtn = mViewModel.showBtn.get()
        showBtn?.let {
            // When true, leaving needs confirmation; when false, the screen finishes at once.
            if (showBtn) {
                dialogComfirmAndCancel(this@PingAnAuthenticationActivity,
                    title = "提示",
                    content = "实名认证尚未完成，确定离开？",
                    cancelText = "继续认证",
                    confirmText = "残忍离开",
                    sureClick = { _, basePopup ->
                        basePopup.dismiss()
                        //保存
                        mViewModel.exitToSaveCurrentInfo()
                        if (mFromType == 1) {
                            startActivity(
                                IdentityActivity::class.java
                            )
                        } else {
                            LiveDataBus.send(
                                pingAnFinishReturn,
                                1
                            )
                        }
                        if (userIdentity() != "BSL") {
                            logoutClearInfo()
                        }
                        finish()
                    }, cancelClick = { _, basePopup ->
                        basePopup.dismiss()
                    }
                ).show()
            } else {
                finish()
            }
        }
    }

    override fun initData() {
        super.initData()
        val formItemChooseDelegate = ItemFormChoose()
        val formItemEntityDelegate = ItemFormWithBtn()
        val picIdCardDelegate = ItemPicIDCard(this)
        // Must be read here, before any exit path consults it.
        mFromType = intent.getIntExtra("fromType", 0)

        mAdapter?.apply {
            addItemBinder(ItemFormChooseEntity::class.java, formItemChooseDelegate)
            addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
            addItemBinder(ItemFormInputEntity::class.java, ItemFormInput())
            addItemBinder(ItemFormWithBtnEntity::class.java, formItemEntityDelegate)
            addItemBinder(ItemPicIDCardEntity::class.java, picIdCardDelegate)
        }

        mBinding.rvList?.apply {
            layoutManager = LinearLayoutManager(this@PingAnAuthenticationActivity)
            adapter = mAdapter
        }

        // Choose rows forward their entity id to clickManager.
        formItemChooseDelegate.onClickBlock =  { _, entity ->
            clickManager(entity.id)
        }

        // After an ID-card image upload, the view model reads the card info and the button colour
        // is re-evaluated.
        picIdCardDelegate.uploadBlock =  { _, entity ->
            mViewModel.getIDCardInfo(entity)
            setBottomBtnClickable()
        }

        formItemEntityDelegate.controlBtnsClick =  { _, _ ->
        }

        // The title's left view and the bottom-left text both run the same exit flow as the back
        // key.
        mBinding.tbTitle.leftView.setOnClickListener { exitCurrentPage() }
        mBinding.tvLeft.setOnClickListener { exitCurrentPage() }

        // This listener stays attached whatever colour setBottomBtnClickable applies, since that
        // method changes only the background.
        mBinding.tvRight.setOnClickListener { mViewModel.submit() }

        // The face and phone options exclude each other. Tapping one sets its flag true and gives
        // it the yellow stroke, then clears the other flag and turns it gray.
        mBinding.llFirstItem.setOnClickListener {
            mViewModel.isSelectFace = true
            mBinding.llFirstItem.setBackgroundResource(R.drawable.base_bg_yellow_stroke_1)
            mViewModel.isSelectPhone = false
            mBinding.llSecondItem.setBackgroundResource(R.drawable.base_bg_gray_stroke_1)
            setBottomBtnClickable()
        }

        mBinding.llSecondItem.setOnClickListener {
            mViewModel.isSelectPhone = true
            mBinding.llSecondItem.setBackgroundResource(R.drawable.base_bg_yellow_stroke_1)
            mViewModel.isSelectFace = false
            mBinding.llFirstItem.setBackgroundResource(R.drawable.base_bg_gray_stroke_1)
            setBottomBtnClickable()
        }

        // viewSpace is shown while the soft keyboard is visible and removed from layout when it
        // hides.
        KeyboardStateObserver.getKeyboardStateObserver(this@PingAnAuthenticationActivity)
            .setKeyboardVisibilityListener(object :
                KeyboardStateObserver.OnKeyboardVisibilityListener {
                override fun onKeyboardShow() {
                    mBinding.viewSpace.visibility = View.VISIBLE
                }

                override fun onKeyboardHide() {
                    mBinding.viewSpace.visibility = View.GONE
                }
            })

    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each emission replaces the whole list.
        mViewModel.INIT_LIST_DATA.observe(this, {
            mAdapter.setList(it)
        })

        // The route depends on the flags at the moment of emission; if neither option is selected,
        // nothing starts. The face path passes faceAuthenticationUrl and the value 5 to
        // SignContractActivity.startUrl.
        mViewModel.LIVE_AUTH_RESULT_V3.observe(this, { verifyResultEntity ->
            verifyResultEntity?.let {
                //人脸识别
                if (mViewModel.isSelectFace) {
                    //人脸识别
                    SignContractActivity.startUrl(
                        this@PingAnAuthenticationActivity,
                        it.faceAuthenticationUrl,
                        5
                    )
                }
                //手机验证
                if (mViewModel.isSelectPhone) {
                    //手机认证
                    val bundle = Bundle()
                    // Both values pass through string templates, so a null contentText arrives in
                    // the bundle as the text "null".
                    bundle.putString(
                        "verifyName", "${mViewModel.itemLegalPerson.contentText.get()}"
                    )
                    bundle.putString(
                        "verifyIDCard", "${mViewModel.itemLegalPersonIDNumer.contentText.get()}"
                    )
                    startActivity(MobileCertificationPingAnActivity::class.java, bundle = bundle)
                }
            }
        })

        // The pair carries a success flag first and a message second. On success it toasts and
        // finishes. On failure a dialog shows the message; confirm finishes the screen, while
        // cancel only closes the dialog.
        mViewModel.LIVE_AUTH_RESULT.observe(this, {
            it?.let {
                if (it.first) {
                    ToastUtil.showShortToast(
                        ResUtil.getString(R.string.global_producer_ch_success)
                    )
                    finish()
                } else {
                    dialogComfirmAndCancel(this@PingAnAuthenticationActivity,
                        title = "提示",
                        content = it.second,
                        cancelText = "取消",
                        confirmText = "我知道了",
                        sureClick = { _, basePopup ->
                            basePopup.dismiss()
                            finish()
                        }, cancelClick = { _, basePopup ->
                            basePopup.dismiss()
                        }
                    ).show()
                }
            }
        })

        // Either of these bus events finishes the screen.
        LiveDataBus.observe(this, "user_mobile_auth_succ", Observer<String> {
            finish()
        }, false)

        LiveDataBus.observe(this, "event_uer_verify_success", Observer<String> {
            finish()
        }, false)

        // The same callback is attached to six form values, so editing any of them recolours the
        // submit button.
        mViewModel.itemCompanyName.contentText.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                setBottomBtnClickable()
            }
        })

        mViewModel.itemDutyParagraph.contentText.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                setBottomBtnClickable()
            }
        })

        mViewModel.itemLegalPerson.contentText.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                setBottomBtnClickable()
            }
        })

        mViewModel.itemLegalPersonIDNumer.contentText.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                setBottomBtnClickable()
            }
        })

        mViewModel.itemCompanyCity.contentText.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                setBottomBtnClickable()
            }
        })

        mViewModel.mDetailAddress.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                setBottomBtnClickable()
            }
        })
    }

    /**
     * super is not called, so the back key never closes the screen directly; it always goes
     * through exitCurrentPage.
     */
    override fun onBackPressed() {
        exitCurrentPage()
    }

    override fun onDestroy() {
        super.onDestroy()
        // CountDownManager is reset after base teardown each time this screen is destroyed.
        CountDownManager.reset()
    }

    /**
     * 功能描述: 按钮点击不可点击
     */
    fun setBottomBtnClickable() {
        // The button turns yellow when checkBtnCanClick is true and gray otherwise.
        if (mViewModel.checkBtnCanClick()) {
            mBinding.tvRight.setBackgroundResource(R.drawable.base_ripple_btn_yellow_bg)
        } else {
            mBinding.tvRight.setBackgroundResource(R.drawable.base_ripple_btn_gray_bg_1)
        }
    }

    companion object {
        /**
         * The private keys are exposed through getters. The finish-return key's value is
         * "PING_AN_AUTH_RETURN", which differs from its constant's name.
         */
        private const val PING_AN_AUTH_SUCCESS = "PING_AN_AUTH_SUCCESS"
        private const val PING_AN_FINISH_RETURN = "PING_AN_AUTH_RETURN"
        val pingAnAuthSuccess: String
            get() = PING_AN_AUTH_SUCCESS
        val pingAnFinishReturn: String
            get() = PING_AN_FINISH_RETURN

        /**
         * A null activity returns without starting anything. Three extras are written: "type",
         * "isCompany" and "fromType", of which only "fromType" is read in this class.
         */
        fun launch(
            activity: Activity?,
            identityType: String,
            isCompanyOrPerson: Boolean = true,
            fromType: Int = 0
        ) {
            activity ?: return
            val intent = Intent(activity, PingAnAuthenticationActivity::class.java)
            intent.putExtra("type", identityType)
            intent.putExtra("isCompany", isCompanyOrPerson)
            intent.putExtra("fromType", fromType)
            activity.startActivity(intent)
        }

        /**
         * Held in the companion object, so one value is shared by every instance and outlives any
         * single activity.
         */
        var mCurrentEditInfo: AuthenticationParams? = null
    }

}
