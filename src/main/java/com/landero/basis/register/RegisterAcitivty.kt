/*
 * Registration screen that binds its layout to a view model and keeps the two in step. initData
 * wires the account-type toggle, the agreement checkbox, the focus scrolling, the country-code
 * picker and the agreement text; initViewObservable reacts to view-model LiveData by opening
 * selection popups and writing each choice back into view-model fields. The caller passes an
 * "identity" extra through start(), which decides the agreement wording. When the registration
 * result arrives, its message goes back to the caller as "registerTips" with RESULT_OK and the
 * screen closes.
 */
package com.landero.basis.register

import android.app.Activity
import android.content.Intent
import com.landero.basis.country_code.SelectCountryCodeActivity
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.Observer
import com.landero.basis.BR
import com.landero.basis.R
import com.landero.basis.databinding.RegisterBinding
import com.landero.basis.web.WebActivity
import com.gyf.immersionbar.ImmersionBar
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.ui.popup.custom.fabrictype.dialogChooseFabricJyPl
import mobi.jalmelin.common.ui.popup.dialogBottomMoreChoice
import mobi.jalmelin.common.ui.popup.dialogBottomSingle

/**
 * 注册页
 */
class RegisterAcitivty : BaseActivity<RegisterBinding, RegisterViewModel>(R.layout.basis_activity_register, BR.viewModel) {
    /**
     * 计时器
     */
    private var countDownTimer: CountDownTimer? = null

    override fun initData() {
        super.initData()
        // Setting the light status bar flag on the root view asks for dark status bar icons,
        // matching statusBarDarkFont(true) in the ImmersionBar setup below.
        val decorView = mBinding!!.root
        decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        ImmersionBar.with(this).apply {
            transparentStatusBar()
            statusBarColor(android.R.color.transparent)
            statusBarDarkFont(true)
            init()
            init()
        }

        // The initial toggle state mirrors mIsCompany; when it is null neither box is changed, so
        // the layout's own defaults remain.
        val isCompanyBoolean = mViewModel!!.mIsCompany.get()
        if (isCompanyBoolean != null) {
            mBinding!!.icLayout.checkBoxCompany.isSelected = isCompanyBoolean
            mBinding!!.icLayout.ivBoxPerson.isSelected = !isCompanyBoolean
        }

        // Choosing company keeps the two boxes mutually exclusive, records true in the view model
        // and switches the name hint to the company-name prompt.
        mBinding!!.icLayout.llCompany.setOnClickListener {
            mBinding!!.icLayout.checkBoxCompany.isSelected = true
            mBinding!!.icLayout.ivBoxPerson.isSelected = false
            mViewModel!!.mIsCompany.set(true)
            mViewModel!!.tCompanyTextHintText.set(ResUtil.getString(R.string.global_login_input_company_name))
        }
        // Choosing person sets the hint from mIdentityType: "FSP" and "SPD" each get their own
        // prompt, and any other value keeps whatever hint was shown before.
        mBinding!!.icLayout.llPerson.setOnClickListener {
            mBinding!!.icLayout.checkBoxCompany.isSelected = false
            mBinding!!.icLayout.ivBoxPerson.isSelected = true
            mViewModel!!.mIsCompany.set(false)

            val identityValue = mViewModel!!.mIdentityType
            if (identityValue == "FSP") {
                mViewModel!!.tCompanyTextHintText.set(ResUtil.getString(R.string.global_login_input_company_name_fabric))
            }
            if (identityValue == "SPD") {
                mViewModel!!.tCompanyTextHintText.set(ResUtil.getString(R.string.global_login_input_company_name_bf))
            }
        }
        // The checkbox flips its own selected state and copies it into mChoiceCode, so the view
        // model reads consent from that field rather than from the view.
        mBinding!!.icLayout.cbRead.setOnClickListener {
            mBinding!!.icLayout.cbRead.isSelected = !mBinding!!.icLayout.cbRead.isSelected
            mViewModel!!.mChoiceCode.set(mBinding!!.icLayout.cbRead.isSelected)
        }
        // 输入框获得焦点时滚动到底部
        mBinding!!.icLayout.etCompanyName.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // Each of the three input fields triggers the delayed scroll only when it gains
                // focus, not when it loses it.
                scrollToBottom()
            }
        }
        mBinding!!.icLayout.etPhone.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                scrollToBottom()
            }
        }
        mBinding!!.icLayout.etCode.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                scrollToBottom()
            }
        }

        mBinding!!.icLayout.tvCountryCode.setOnClickListener {
            // Request code 1000 must match the check in onActivityResult.
            startActivityForResult(Intent(this, SelectCountryCodeActivity::class.java), 1000)
        }
        // Runs after the binding is ready, because it writes into tvAgreementContent.
        setTextSpan()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // 身份选择 单选
        mViewModel!!.LIVE_CHOOSE_IDENTITY.observe(this, Observer {
            it?.let {
                it.dialogBottomSingle(this@RegisterAcitivty, ResUtil.getString(R.string.global_register_place_choice_register),
                        entity = mViewModel!!.pIdentity.get(),
                        callback = { entity, options ->
                    mViewModel!!.pIdentity.set(entity)
                }).show()
            }
        })
        // 制版类型弹窗 单选
        mViewModel!!.LIVE_ZHIBAN_TYPE_DIALOG.observe(this, Observer {
            it?.let {
                // Both the display text and the entity are stored; the entity is what preselects
                // the same choice the next time the popup opens.
                it.dialogBottomSingle(this@RegisterAcitivty, "请选择制版类型",
                        entity = mViewModel!!.mSelectZhiBanEntity,
                        callback = { entity, options ->
                    mViewModel!!.mZhiBanLeiXin.set(entity.text)
                    mViewModel!!.mSelectZhiBanEntity = entity
                }
                )?.show()
            }
        })
        // 销售类型弹窗 单选
        mViewModel!!.LIVE_XIAO_SHOU_TYPE_DIALOG.observe(this, Observer {
            it?.let {
                it.dialogBottomSingle(this@RegisterAcitivty, "销售类型",
                        entity = mViewModel!!.mSelectXiaoShouEntity,
                        callback = { entity, options ->
                    mViewModel!!.mXiaoShouMoShi.set(entity.text)
                    mViewModel!!.mSelectXiaoShouEntity = entity
                }
                )?.show()
            }
        })
        // 主营品类 多选
        mViewModel!!.LIVE_ZHUYINPINLEI_TYPE_DIALOG.observe(this, Observer {
            // Multiple choice: the stored selection is cleared before being refilled, so a null
            // result leaves it empty while mZhuYingPinLei keeps its old text.
            it?.let { list ->
                list.dialogBottomMoreChoice(this@RegisterAcitivty, "请选择主营品类",
                        checkList = mViewModel!!.mSelectZhuYinPinLeiList,
                        callback = { list ->
                    mViewModel!!.mSelectZhuYinPinLeiList.clear()
                    list?.let {
                        mViewModel!!.mSelectZhuYinPinLeiList.addAll(list)

                        var value = ""
                        mViewModel!!.mSelectZhuYinPinLeiList?.forEach {
                            // The first item is taken as is and later ones are prefixed with a
                            // comma, so texts "A" and "B" give "A,B".
                            if (TextUtils.isEmpty(value)) {
                                value = it.text
                            } else {
                                value = "$value,${it.text}"
                            }
                        }
                        mViewModel!!.mZhuYingPinLei.set("$value")
                    }
                }
                )?.show()
            }
        })


        // Second category popup: the selected texts are joined with "、", the raw selection is kept
        // for preselection, and the callback dismisses the popup itself.
        mViewModel!!.LIVE_ZHUYINPINLEI_TYPE_DIALOG_V2?.observe(this, Observer {
            it?.let {
                val dialogChooseFabricJyPl = dialogChooseFabricJyPl(this, "请选择主营品类",
                        datas = it,
                        selectColors = mViewModel!!.mSelectFabricJyPlDatas,
                        resultBlock = { selectDatas, selectDatasText, basePopupView ->
                            val value = selectDatasText.joinToString("、")
                            mViewModel!!.mZhuYingPinLei.set("$value")
                            mViewModel!!.mSelectFabricJyPlDatas = selectDatas
                            basePopupView.dismiss()
                        })
                dialogChooseFabricJyPl.show()
            }
        })
        // 注册结果
        mViewModel!!.LIVE_GET_USER.observe(this, Observer {
            // Any non-null result counts as success here: its msg is handed back under
            // "registerTips" and the screen finishes.
            it?.let {
                val datas = Intent()
                datas.putExtra("registerTips", it.msg)
                setResult(Activity.RESULT_OK, datas)
                finish()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both codes must be 1000, so the country picker has to reply with result code 1000;
        // RESULT_OK, which is -1, would be ignored.
        if (requestCode == 1000 && resultCode == 1000) {
            data?.let {
                val code = data.getStringExtra("code")
                val countryCode = data.getStringExtra("countryCode")
                // A null or empty code leaves the previous code and label unchanged; code "86" is
                // shown as "+ 86".
                if (code != null && !TextUtils.isEmpty(code)) {
                    mViewModel!!.mCurrentCode = code
                    mBinding!!.icLayout.tvCountryCode.text = "+ $code"
                }
                if (countryCode != null && !TextUtils.isEmpty(countryCode)) {
                    mViewModel!!.mCountryCode = countryCode
                }
            }
        }
    }

    /**
     * 延时后滚动到页面底部
     */
    fun scrollToBottom() {
        // The timer is created once and reused; start() restarts it, so repeated focus changes
        // scroll once about 100 ms after the latest one.
        if (countDownTimer == null) {
            countDownTimer = object : CountDownTimer(100, 100) {
                override fun onTick(millisUntilFinished: Long) {

                }

                override fun onFinish() {
                    // Scrolls vertically by the full height of slParent to bring the bottom of the
                    // form into view.
                    mBinding!!.scrollView.scrollTo(0, mBinding!!.slParent.height)
                }
            }
        }
        countDownTimer?.start()
    }

    /**
     * 设置TextView 的 SpanText
     */
    fun setTextSpan() {
        // Without the "identity" extra the agreement text is left as the layout set it.
        val identity = intent.getStringExtra("identity")
        if (identity != null) {
            var spanTextString = SpannableString(getString(R.string.global_user_agreement))
            var agreement = ResUtil.getString(R.string.deti_yong_hu_xie_yi)
            var PrivacyAgreement = ResUtil.getString(R.string.yi_si_zheng_ce)
            var NumberOfCertificatesAgreement = ResUtil.getString(R.string.shu_zi_zheng_shu_xie_yi)
            // "BPD" uses a different full sentence and a service-agreement label; the privacy and
            // certificate labels are the same for every identity.
            if (identity == "BPD") {
                spanTextString = SpannableString(getString(R.string.global_user_agreement_pro))
                agreement = ResUtil.getString(R.string.service_agreement)
            }
            // LinkMovementMethod is needed for the ClickableSpans below to receive taps.
            mBinding!!.icLayout.tvAgreementContent.movementMethod = LinkMovementMethod.getInstance()
            // Each range is found with indexOf, so every label must occur in the chosen full
            // sentence, and only its first occurrence becomes a link.
            spanTextString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // The three links each open WebActivity with their own number: 1, 5 and 6.
                    WebActivity.start(this@RegisterAcitivty, 1)
                }
            }, spanTextString.indexOf(agreement), spanTextString.indexOf(agreement) + agreement.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spanTextString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebActivity.start(this@RegisterAcitivty, 5)
                }
            }, spanTextString.indexOf(PrivacyAgreement),
                    spanTextString.indexOf(PrivacyAgreement) + PrivacyAgreement.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spanTextString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebActivity.start(this@RegisterAcitivty, 6)
                }
            }, spanTextString.indexOf(NumberOfCertificatesAgreement),
                    spanTextString.indexOf(NumberOfCertificatesAgreement) + NumberOfCertificatesAgreement.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            // The same three ranges are coloured blue so the links stand out from the rest of the
            // text.
            spanTextString.setSpan(ForegroundColorSpan(resources.getColor(R.color.commonBlue)),
                    spanTextString.indexOf(agreement), spanTextString.indexOf(agreement) + agreement.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanTextString.setSpan(ForegroundColorSpan(resources.getColor(R.color.commonBlue)),
                    spanTextString.indexOf(PrivacyAgreement),
                    spanTextString.indexOf(PrivacyAgreement) + PrivacyAgreement.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanTextString.setSpan(ForegroundColorSpan(resources.getColor(R.color.commonBlue)),
                    spanTextString.indexOf(NumberOfCertificatesAgreement),
                    spanTextString.indexOf(NumberOfCertificatesAgreement) + NumberOfCertificatesAgreement.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mBinding!!.icLayout.tvAgreementContent.text = spanTextString
        }
    }


    override fun isUseAutoSize(): Boolean {
        return false
    }


    /**
     * Entry point. A null activity does nothing. The identity is stored under "identity", which
     * setTextSpan reads, and the outcome returns to the caller's onActivityResult under
     * requestCode.
     */
    companion object {//启动入口

        /**
         *启动入口
         */
        fun start(activity: Activity?, identityType: String?, requestCode: Int) {
            if (activity != null) {
                val intent = Intent(activity, RegisterAcitivty::class.java)
                intent.putExtra("identity", identityType)
                activity.startActivityForResult(intent, requestCode)
            }
        }
    }
}
