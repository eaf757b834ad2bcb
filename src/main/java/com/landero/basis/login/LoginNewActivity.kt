/*
 * Runs a phone-number login screen. As the user types, it restyles the input, and once the number
 * reaches the expected length it asks the view model to look up the account. Input flows from the
 * bound pPhoneNum field through property callbacks into view model calls. Results come back as
 * LiveData events observed in initViewObservable, which route to dialogs, to the agreement prompt
 * or to the verify-code step. The identity type taken from the launch intent picks which agreement
 * text is shown. Country selection (request 1000) and registration (request 2000) return through
 * onActivityResult, and a country result also resets the allowed phone length.
 */
package com.landero.basis.login

import android.app.Activity
import android.content.Intent
import com.landero.basis.country_code.SelectCountryCodeActivity
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import com.landero.basis.BR
import com.landero.basis.R
import com.landero.basis.databinding.LoginLayoutBinding
import com.landero.basis.login.pop.createLoginFailedTipsDialog
import com.landero.basis.login.pop.createRegisterSuccessDialog
import com.landero.basis.register.RegisterAcitivty
import com.landero.basis.register.registeragreement.RegisterAgreementActivity
import com.landero.basis.web.WebActivity
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.tools.SPUtils
import com.elvomex.app.BaseApp
import com.elvomex.bus.LiveDataBus
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.LogUtil
import com.elvomex.utils.ResUtil
import com.elvomex.utils.language.LanguageUtils
import java.util.Locale
import mobi.jalmelin.common.common.userPhone
import mobi.jalmelin.common.ext.setEditTextLength
import mobi.jalmelin.common.ui.popup.comfirm.dialogConfirmOnlyCanDismiss
import mobi.jalmelin.common.ui.toast.ToastDrawableEnum

/**
 * Binds LoginLayoutBinding to LoginViewModel through the layout's BR.viewModel variable.
 */
class LoginNewActivity : BaseActivity<LoginLayoutBinding, LoginViewModel>(
    mLayoutId = R.layout.basis_activity_new_login,
    mViewModelId = BR.viewModel
) {
    override fun statusBarIsDark() = true
    /**
     * These labels are shown on the two language buttons, and switchLanguage compares its argument
     * against these same strings, so changing them changes which locale gets picked.
     */
    val zh = "中文"
    val en = "EN"
    /**
     * Read from the "identity" intent extra and null if absent; it is kept apart from
     * mViewModel.mIdentityType, which is the value the identity-check branch reads.
     */
    var mIdentityType: String? = null

    override fun initData() {
        super.initData()
        mIdentityType = intent.getStringExtra("identity")
        ImmersionBar.with(this).apply {
            transparentStatusBar()
            statusBarColor(android.R.color.transparent)
            init()
            init()
        }
        setLanguage()
         // Caps the phone input at the view model's current length; onActivityResult applies the
         // cap again after a country pick changes it.
         mBinding.tvMobile.setEditTextLength( mViewModel.mPhoneLength)
        // Runs on every change of the phone field; a null value is skipped. With mPhoneLength 11,
        // the lookup fires only when the 11th digit arrives, not on shorter input.
        mViewModel.pPhoneNum.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val data = mViewModel.pPhoneNum.get()
                data?.let { phone ->
                    if (TextUtils.isEmpty(phone)) {
                        mBinding.tvMobile.setTextSize(16f)
                        mBinding.tvPhoneLabel.setBackgroundResource(R.drawable.base_ripple_btn_not_pressed_bg)
                        mBinding.tvPhoneLabel.setTextColor(Color.parseColor("#999999"))
                        // Empty input counts as registered, so the userIsRegister callback
                        // restores the larger guide text.
                        mViewModel.userIsRegister.set(true)
                    }else{
                        mBinding.tvMobile.setTextSize(18f)
                        mBinding.tvPhoneLabel.setBackgroundResource(R.drawable.base_ripple_btn_yellow_bg)
                        mBinding.tvPhoneLabel.setTextColor(Color.parseColor("#333333"))
                        if (data!!.length == mViewModel.mPhoneLength) {
                            mViewModel.checkPhone(0)
                        }
                        checkIsAgreement(data)
                    }
                }
            }
        })
        // The guide text is 16sp while the number is treated as registered and 14sp after a lookup
        // reports it unregistered.
        mViewModel.userIsRegister.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val data =  mViewModel.userIsRegister.get()
                data?.let {
                    if (it) {
                        mBinding.tvLoginGuide.textSize = 16f
                    }else{
                        mBinding.tvLoginGuide.textSize = 14f
                    }
                }
            }
        })
        // The checkbox state lives in the view's selected flag and is mirrored into mChoiceCode;
        // the agreement dialog sets both the same way.
        mBinding.cbRead.setOnClickListener {
            mBinding.cbRead.isSelected = !mBinding.cbRead.isSelected
            mViewModel.mChoiceCode.set(mBinding.cbRead.isSelected)
        }
        mBinding.tvRegister.setOnClickListener {
            // Request code 2000 is matched in onActivityResult to show the registration-success
            // dialog.
            RegisterAcitivty.start(this, mIdentityType, 2000)
        }
        mBinding.ivArrow.setOnClickListener { finish() }
        mViewModel.LIVE_GET_CODE_SUCCESS.observe(this, GetCodeSuccessObserver)
        mBinding.tvCountryCode.setOnClickListener {
            // Uses request code 1000, and the result is accepted only if the picker also returns
            // result code 1000.
            startActivityForResult(Intent(this, SelectCountryCodeActivity::class.java), 1000)
        }
        setTextSpan()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // After the registration agreement completes, the stored user phone is written back into
        // the field, which re-runs the phone callback and may start a new lookup.
        LiveDataBus.observe(this, RegisterAgreementActivity.getResisterSuccessAgreementComplete(), Observer<Unit> {
            val phone = userPhone()
            phone?.let {
                mViewModel.pPhoneNum.set(it)
            }
        }, false)
        // Accepting stores the phone number as an SPUtils key set to true, ticks the checkbox and
        // retries the code request; declining only closes the dialog.
        mViewModel.LIVE_AGREE_USER_AGREEMENT.observe(this, Observer {
            val agreementDialog = LoginAgreementDialog(this)
            agreementDialog.setClickListener(object : LoginAgreementDialog.ActionListener {
                override fun onLeftClick() {}
                override fun onRightClick() {
                    mViewModel.pPhoneNum.get()?.let {
                        SPUtils.getInstance().put(it, true)
                    }
                    mBinding.cbRead.isSelected = true
                    mViewModel.mChoiceCode.set(true)
                    mViewModel.clickGetVerificationCode(mBinding.cbRead)
                }
            })
            agreementDialog.show()
        })
        // Type 0 only updates the registration state. Any other type is a login attempt that is
        // checked against identity, registration, review and collaboration status, in that order.
        mViewModel.LIVE_LOGIN_IDENTITY_CHECK.observe(this, Observer {
            it?.let {
                if (it.type == 0) {
                    if (it.accountRegisterStatus) {
                        mViewModel.pPhoneNum.get()?.let { phone ->
                            SPUtils.getInstance().put(phone, true)
                            checkIsAgreement(phone)
                        }
                        mViewModel.userIsRegister.set(true)
                    } else {
                        mViewModel.userIsRegister.set(false)
                    }

                } else {
                    // Without a view-model identity type the whole result is dropped.
                    val identityType = mViewModel.mIdentityType ?: return@Observer
                    when (identityType) {
                        "BPD" -> {
                            // Only the BPD identity is stopped while its verification status is
                            // false; other identities go straight to the registration check.
                            if (!it.accountVerifyStatus) {
                                //验厂审核中
                                showYCFailed("验厂审核中", it.accountStatusMessage)
                                return@Observer
                            }
                        }
                    }
                    if (it.accountRegisterStatus) {
                        //判断是否需要协议同意
                        mViewModel.pPhoneNum.get()?.let { phone ->
                            SPUtils.getInstance().put(phone, true)
                            checkIsAgreement(phone)
                        }
                        // A reviewed account goes to the verify-code step unless its collaboration
                        // status is "black" or "pause". Both of those show the same dialog with
                        // the sales phone, and an unreviewed account gets that dialog with an
                        // empty phone.
                        if (it.accountReviewStatus) {
                            if (it.accountCollaborateStatus == "black") {
                                showLoginFailedDialog("温馨提示", it.accountStatusMessage, it.salesCellphone)
                            } else if (it.accountCollaborateStatus == "pause") {
                                showLoginFailedDialog("温馨提示", it.accountStatusMessage, it.salesCellphone)
                            } else {
                                mViewModel.toVerifyCodeActivity()
                            }
                        } else {
                            showLoginFailedDialog("温馨提示", it.accountStatusMessage, "")
                        }
                    } else {
                        // The number is unknown, so the guide shrinks through the userIsRegister
                        // callback and a failure toast is shown.
                        mViewModel.userIsRegister.set(false)
                        ToastUtil.showShortToast(
                            ResUtil.getString(R.string.global_register_button_failed),
                            drawableEnum = ToastDrawableEnum.FAIL
                        )
                    }
                }
            }
        })
    }

    /**
     * 设置语言
     */
    private fun setLanguage() {
        // Locale equality is exact, so a locale such as en_US does not equal Locale.ENGLISH and
        // takes the else branch.
        val configuration = resources.configuration
        LogUtil.e("TAG", "content=${LanguageUtils.getAppLanguage()}")
        mBinding.apply {
            if (configuration.locale == Locale.ENGLISH) {
                // btnSwitchLanguage shows the current language and btnTvChoice shows the one to
                // switch to.
                btnSwitchLanguage.text = en
                btnTvChoice.text = zh
            } else {
                btnSwitchLanguage.text = zh
                btnTvChoice.text = en
            }
        }
    }

    /**
     * 设置语言的国际化
     */
    private fun switchLanguage(language: String) {
        // Any string other than zh or en falls back to simplified Chinese. The chosen tag is saved
        // and the app-wide locale is updated before the screen restarts.
        val currentLocale: Locale
        if (language == zh) {
            currentLocale = Locale.SIMPLIFIED_CHINESE
            LanguageUtils.saveAppLocaleLanguage(currentLocale.toLanguageTag())
        } else if (language == en) {
            currentLocale = Locale.ENGLISH
            LanguageUtils.saveAppLocaleLanguage(currentLocale.toLanguageTag())
        } else {
            currentLocale = Locale.SIMPLIFIED_CHINESE
            LanguageUtils.saveAppLocaleLanguage(currentLocale.toLanguageTag())
        }
        LanguageUtils.updateLanguage(BaseApp.getInstance(),currentLocale)
        finish()
        // Finishes and relaunches the screen so the new locale's resources load; the same identity
        // is passed on, or an empty string if there was none.
        start(this,mIdentityType?:"")

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1000 && resultCode == 1000 && data != null) {
            val countryCode = data.getStringExtra("code")
            if (countryCode != null && !TextUtils.isEmpty(countryCode)) {
                mViewModel.mCurrentCountryCode = countryCode
                mBinding.tvCountryCode.text = "+ $countryCode"
            }
            // A missing phoneLength defaults to 11, and the cap is applied even when the code
            // extra is absent.
            val phoneLength = data.getIntExtra("phoneLength",11)
             mViewModel.mPhoneLength = phoneLength
             mBinding.tvMobile.setEditTextLength( mViewModel.mPhoneLength)
        }
        // Request 2000 needs RESULT_OK, unlike the country picker's custom result code; the
        // registerTips extra becomes the dialog text.
        if (resultCode == Activity.RESULT_OK && requestCode == 2000 && data != null) {
            createRegisterSuccessDialog(
                this, mContent = data.getStringExtra("registerTips"),
                mLeftClickBlock = { _, pop ->
                    pop.dismiss()
                }, mRightClickBlock = { _, _, pop ->
                    pop.dismiss()
                }).show()
        }

    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * 设置文字Span
     */
    fun setTextSpan() {
        // Builds the agreement sentence with three blue, clickable phrases that open WebActivity
        // with page ids 6, 5 and 1. Each range comes from indexOf on the full string, so only the
        // first occurrence is marked. Each phrase must appear in the sentence, otherwise indexOf
        // returns -1 and setSpan rejects the range.
        var spannableString = SpannableString(getString(R.string.global_user_agreement))
        var clause = ResUtil.getString(R.string.deti_yong_hu_xie_yi)


        val lowLimit = ResUtil.getString(R.string.yi_si_zheng_ce)
        val secretClause = ResUtil.getString(R.string.shu_zi_zheng_shu_xie_yi)
        // For BPD, the pro sentence and the service-agreement phrase are swapped in; the privacy
        // and certificate phrases are then searched in that replacement text.
        if (mIdentityType == "BPD") {
            spannableString = SpannableString(getString(R.string.global_user_agreement_pro))
            clause = ResUtil.getString(R.string.service_agreement)
        }
        // ClickableSpan taps are only delivered when this movement method is set.
        mBinding.tvAgreementContent.movementMethod = LinkMovementMethod.getInstance()//设置可点击文本
        // 数字证书协议
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebActivity.start(this@LoginNewActivity, 6)
                }

            }, spannableString.indexOf(secretClause),
            spannableString.indexOf(secretClause) + secretClause.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // 隐私政策
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebActivity.start(this@LoginNewActivity, 5)
                }

            }, spannableString.indexOf(lowLimit),
            spannableString.indexOf(lowLimit) + lowLimit.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // 用户协议
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebActivity.start(this@LoginNewActivity, 1)
                }

            }, spannableString.indexOf(clause),
            spannableString.indexOf(clause) + clause.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The colour spans reuse the same indexOf ranges as the click spans, so the blue text and
        // the tap area line up.
        spannableString.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.commonBlue)),
            spannableString.indexOf(clause),
            spannableString.indexOf(clause) + clause.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.commonBlue)),
            spannableString.indexOf(lowLimit),
            spannableString.indexOf(lowLimit) + lowLimit.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.commonBlue)),
            spannableString.indexOf(secretClause),
            spannableString.indexOf(secretClause) + secretClause.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Setting the text last means the view receives the string with all six spans already
        // attached.
        mBinding.tvAgreementContent.text = spannableString
    }


    /**
     * Both dialog buttons only dismiss it; the phone argument is passed through to the dialog.
     */
    fun showLoginFailedDialog(title: String, content: String, phone: String) {
        createLoginFailedTipsDialog(
            this, mTitle = title, mContent = content, mPhone = phone, mLeftClickBlock = { _, pop ->
                pop.dismiss()
            }, mRightClickBlock = { _, _, pop ->
                pop.dismiss()
            }).show()
    }

    /**
     * 验厂估计显示dialog
     */
    fun showYCFailed(title: String, content: String) {
        // A single acknowledgement dialog in which both callbacks only dismiss it.
        dialogConfirmOnlyCanDismiss(
            this,
            title = title,
            content = content,
            confirmText = "我知道了",
            cancelClick = { _, pop ->
                pop.dismiss()
            }, sureClick = { _, pop ->
                pop.dismiss()
            }).show()

    }

    fun checkIsAgreement(mobile: String) {
    }

    /**
     * Launching through start keeps the "identity" extra key in step with what initData reads.
     */
    companion object {
        /**
         * 启动登录页面
         * @param activity Activity
         * @param identityType String
         */
        fun start(activity: Activity?, identityType: String) {
            // A null activity is ignored, and nothing is launched.
            activity?.let {
                activity.startActivity(Intent(activity, LoginNewActivity::class.java).apply {
                    putExtra("identity", identityType)
                })
            }
        }
    }
}
