/*
 * Login screen with two tabs, password login and mobile-code login, built through ITabTop;
 * switching tabs updates the view model's isPwdLogin flag. The identity type arrives in the
 * "identity" extra, is kept in mIdentityType, and is passed back into launch whenever the screen
 * restarts itself. Picking a language saves and applies a locale, then finishes and relaunches
 * this activity. The back arrow and the back key both route to the identity chooser, and the
 * identity picked in the bottom dialog feeds the register and forgot-password buttons.
 */
package com.landero.basis.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.landero.basis.BR
import com.landero.basis.R
import com.landero.basis.databinding.BaseLoginBinding
import com.landero.basis.forget.ForgetPwdActivity
import com.landero.basis.register.registeragreement.RegisterAgreementActivity
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.util.KeyboardUtils
import com.elvomex.app.BaseApp
import com.elvomex.component.RouterUtil
import com.elvomex.ext.ui.tab.ITabTop
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.ui.autosize.setTextSizeAuto
import com.elvomex.utils.KVCacheUtil
import com.elvomex.utils.LogUtil
import com.elvomex.utils.ResUtil
import com.elvomex.utils.SAFDeviceUtils
import com.elvomex.utils.language.LanguageUtils
import me.jessyan.autosize.utils.AutoSizeUtils
import mobi.jalmelin.common.ui.popup.dialogBottomSingle
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import java.util.Locale

/**
 * @description 登录页
 */
class LoginActivity : BaseActivity<BaseLoginBinding, LoginViewModel>(R.layout.basis_activity_login,
        BR.viewModel), ITabTop {
    companion object {
        /**
         * Does nothing when activity is null. NEW_TASK together with CLEAR_TASK removes every
         * activity in the task, so the relaunched login screen is the only one left.
         */
        fun launch(activity: Activity?, identityType : String)
        {
            activity?.run {
                val intent = Intent(activity, LoginActivity::class.java).apply {
                    putExtra("identity", identityType)
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
                startActivity(intent)
            }
        }
    }
    /**
     * Read from the intent in initData; each relaunch passes it on, or an empty string when it is
     * null.
     */
    var mIdentityType: String? = null
    /**
     * Flipped by btnSwitchLanguage to show or hide btnTvChoice.
     */
    private var isShowSwitchLanguage = false // 是否开启选择语言选项框

    /**
     * These labels are also the keys switchLanguage matches against, so a button's text decides
     * which locale is chosen.
     */
    val zh = "中文"
    val en = "EN"

    /**
     * 切换身份
     */
    object IdentityChooserClickListener : View.OnClickListener {
        /**
         * One shared listener instance, attached to ivBack in initData.
         */
        override fun onClick(view: View?) {
            RouterUtil.startActivity("/basis/choose/identity")
        }
    }

    private fun setLanguage() {
        val config = resources.configuration
        LogUtil.e("TAG", "content=" + LanguageUtils.getAppLanguage())
        // Uses equals on the locale: only a locale equal to Locale.ENGLISH shows EN as current,
        // and any other locale, en_US included, takes the Chinese branch.
        if (config.locale == Locale.ENGLISH) {
            mBinding.btnSwitchLanguage.text = en
            mBinding.btnTvChoice.text = zh
        } else {
            mBinding.btnSwitchLanguage.text = zh
            mBinding.btnTvChoice.text = en
        }
    }

    /**
     * 根据获取语言文字切换语言
     * @param content 当前要切换的语言文字
     */
    private fun switchLanguage(content: String) {
        // Each branch saves its language tag before returning the locale; text matching neither
        // label falls back to simplified Chinese.
        val locale = when {
            content == zh -> {
                Locale.SIMPLIFIED_CHINESE
                    .apply { LanguageUtils.saveAppLocaleLanguage(this.toLanguageTag()) }
            }
            content == en -> {
                Locale.ENGLISH
                    .apply { LanguageUtils.saveAppLocaleLanguage(this.toLanguageTag()) }
            }
            else -> {
                Locale.SIMPLIFIED_CHINESE
                    .apply { LanguageUtils.saveAppLocaleLanguage(this.toLanguageTag()) }
            }
        }
        // The new locale is applied app-wide, then the screen is finished and relaunched so its
        // views are rebuilt with the new resources.
        LanguageUtils.updateLanguage(BaseApp.instance, locale)
        finish()
        launch(this, mIdentityType ?: "")
    }



    override fun createIndicator(context: Context?, index: Int): IPagerIndicator {
        // Throws if context is null. Line height is 2 mm converted to pixels.
        return LinePagerIndicator(context!!).apply {
            mode = 1
            lineHeight = AutoSizeUtils.mm2px(context, 2f).toFloat()
            setColors(ResUtil.getColor(R.color.colorPrimary))
            setStartInterpolator(AccelerateInterpolator())
            setEndInterpolator(DecelerateInterpolator(1.6f))
        }
    }

    override fun createTitleItemView(context: Context, magicIndicator: MagicIndicator, pager: ViewPager?, position: Int, titles: ArrayList<String>, titleIndex: Int): IPagerTitleView {
        // A title click goes through switchPage, which this class overrides to sync isPwdLogin.
        return SimplePagerTitleView(context).apply {
            text = titles[position]
            setTextSizeAuto(13f)
            normalColor = ResUtil.getColor(R.color.commonGrayDark)
            selectedColor = ResUtil.getColor(R.color.colorPrimary)
            setOnClickListener {
                switchPage(magicIndicator, pager, position)
            }
        }
    }

    override fun initData() {
        mIdentityType = intent.getStringExtra("identity")
        ImmersionBar.with(this).apply {
            transparentStatusBar()
            statusBarColor(android.R.color.transparent)
            statusBarDarkFont(true)
            init()
        }.init()
        // Tab order matters: index 0 is password login and index 1 is mobile login, which
        // switchPage relies on.
        initTabTop(this, mBinding.miTab, null, arrayListOf(resources.getString(R.string.global_login_pwd_quick_login),
                resources.getString(R.string.global_login_mobile_quick_login)), true)
        mBinding.llRegister.setOnClickListener {
            // The identity id may be null when no identity has been picked yet.
            RegisterAgreementActivity.launch(this, mViewModel.pIdentity.get()?.id)
        }
        mBinding.tvPwdSwitch.setOnClickListener {
            ForgetPwdActivity.start(this, mViewModel.pIdentity.get()?.id)
        }
        // Initial text for the verification-code button.
        mViewModel.tVerificationCodeText.set(getString(R.string.global_login_input_mobile_code_get))
        setLanguage()
        mBinding.btnSwitchLanguage.setOnClickListener {
            isShowSwitchLanguage = !isShowSwitchLanguage
            mBinding.btnTvChoice.visibility = if (isShowSwitchLanguage) View.VISIBLE else View.GONE
        }
        mBinding.btnTvChoice.setOnClickListener {
            val content = mBinding.btnTvChoice.text.toString()
            switchLanguage(content)
        }
        mBinding.ivBack.setOnClickListener(IdentityChooserClickListener)
        // Matches tab 0 being selected at start.
        mViewModel.isPwdLogin.set(true)
        //设置当前手机是否是初次打开该软件
        if (SAFDeviceUtils.isHarmonyOSa()) {
            val bo = KVCacheUtil.getBoolean("user_not_first_login")
            if (bo == null || !bo) {
                KVCacheUtil.put("user_not_first_login", true)
                launch(this, mIdentityType ?: "")
                finish()
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each non-null emission opens a bottom picker with the current identity preselected. The
        // chosen entity goes into pIdentity, which the register and forgot-password buttons read.
        mViewModel.LIVE_CHOOSE_IDENTITY.observe(this, Observer {
            it?.let {
                it.dialogBottomSingle(this, ResUtil.getString(R.string.global_login_place_choice_identity),
                        entity = mViewModel.pIdentity.get(),
                        callback = { entity, _ ->
                            mViewModel.pIdentity.set(entity)
                        }).show()
            }
        })
    }

    /**
     * 返回时跳转到身份选择页
     */
    override fun onBackPressed() {
        // The default handling runs first, then the identity chooser is opened.
        super.onBackPressed()
        RouterUtil.startActivity("/basis/choose/identity")
    }

    override fun switchPage(magicIndicator: MagicIndicator, pager: ViewPager?, position: Int) {
        super.switchPage(magicIndicator, pager, position)
        // Position 0 sets password mode and any other tab sets code mode; the keyboard is hidden
        // on every switch.
        mViewModel.isPwdLogin.set(position == 0)
        KeyboardUtils.hideSoftInput(magicIndicator)
    }

}
