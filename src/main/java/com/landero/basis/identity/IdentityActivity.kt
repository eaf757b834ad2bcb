/*
 * Identity selection screen. Each button calls clickToLogin with an identity type, which sends the
 * user to the guide the first time that type is picked and to login after that, using a flag per
 * type kept in SPUtils. A language popup built from languageList saves the chosen locale, applies
 * it to the app and starts this activity again. When the view model posts update data, an app
 * version check runs. Back closes all activities.
 */
package com.landero.basis.identity

import android.view.View

import androidx.lifecycle.Observer

import com.landero.basis.BR
import com.landero.basis.R
import com.landero.basis.databinding.HomeMenuBinding
import com.landero.basis.guide.GuideActivity
import com.landero.basis.login.LoginNewActivity
import com.luck.picture.lib.tools.SPUtils
import com.elvomex.app.AppActivityManager
import com.elvomex.app.BaseApp
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.language.LanguageUtils

import java.util.Locale

import mobi.jalmelin.common.common.userIdentity
import mobi.jalmelin.common.dictionary.DictionaryIdentityType
import mobi.jalmelin.common.entity.TopPopItemEntity
import mobi.jalmelin.common.ui.popup.custom.tip.createDialogTitleTipTop
import mobi.jalmelin.common.ui.popup.updateVersion.UpdateAppVersion

/**
 * 身份界面
 */
class IdentityActivity : BaseActivity<HomeMenuBinding, IdentityViewModel>(
    R.layout.basis_activity_identity, BR.viewModel) {

    /**
     * Filled with the zh and en entries in initData; the popup shows these texts and
     * switchLanguage compares the chosen one against zh and en.
     */
    val languageList = arrayListOf<TopPopItemEntity>()

    val zh = "中文"
    val en = "EN"

    /**
     * 判断是否需要引导界面
     */
    private fun checkNeedToGuide(identityType: String?): Boolean {
        // The key is "guide" plus the type key, so TYPE_PPS and TYPE_SCS each have their own flag.
        // A type that was never stored defaults to true, so its guide is still due.
        return SPUtils.getInstance().getBoolean("guide$identityType", true)
    }

    private fun clickToLogin(type: DictionaryIdentityType) {
        // The MLS type never goes to the guide, whatever its flag says.
        if (checkNeedToGuide(type.key) && type.key != DictionaryIdentityType.TYPE_MLS.key) {
            GuideActivity.start(this, type.key)
            // The flag is cleared as soon as the guide starts, so each type other than MLS sees
            // the guide once.
            SPUtils.getInstance().put("guide${type.key}", false)
        } else {
            LoginNewActivity.start(this, type.key)
        }
    }

    /**
     * 切换语言
     */
    private fun switchLanguage(result: String) {
        var locale: Locale

        if (result == zh) {
            locale = Locale.SIMPLIFIED_CHINESE
            LanguageUtils.saveAppLocaleLanguage(locale.toLanguageTag())
        } else if (result == en) {
            locale = Locale.ENGLISH
            LanguageUtils.saveAppLocaleLanguage(locale.toLanguageTag())
        } else {
            // Any text other than zh or en falls back to simplified Chinese.
            locale = Locale.SIMPLIFIED_CHINESE
            LanguageUtils.saveAppLocaleLanguage(locale.toLanguageTag())
        }
        LanguageUtils.updateLanguage(BaseApp.getInstance(), locale)
        // Stores that a language has been chosen.
        SPUtils.getInstance().put("isFirst",false)
        finish()
        // Finishing and starting this activity again builds the screen anew after the locale
        // change.
        startActivity(IdentityActivity::class.java)

    }

    override fun initData() {
        super.initData()
        userIdentity()
        cleanSwipeback()

        // Only these six buttons have their visibility set here. The international PPS and global
        // SCS buttons are hidden, although their listeners below still map to TYPE_PPS and
        // TYPE_SCS.
        mBinding.btPpsInternational.visibility = View.GONE
        mBinding.btScsGlobal.visibility = View.GONE
        mBinding.btPps.visibility = View.VISIBLE
        mBinding.btBf.visibility = View.VISIBLE
        mBinding.btMls.visibility = View.VISIBLE
        mBinding.btScs.visibility = View.VISIBLE

        // Entries are appended each time initData runs.
        languageList.add(TopPopItemEntity(text = zh))
        languageList.add(TopPopItemEntity(text = en))
        mBinding.btPps.setOnClickListener {
            clickToLogin(DictionaryIdentityType.TYPE_PPS)
        }
        mBinding.btFxs.setOnClickListener {
            clickToLogin(DictionaryIdentityType.TYPE_FXS)
        }
        mBinding.btGys.setOnClickListener {
            clickToLogin(DictionaryIdentityType.TYPE_GYS)
        }
        mBinding.btMls.setOnClickListener {
            clickToLogin(DictionaryIdentityType.TYPE_MLS)
        }
        mBinding.btSjs.setOnClickListener {
            clickToLogin(DictionaryIdentityType.TYPE_SJS)
        }
        mBinding.btBf.setOnClickListener {
            clickToLogin(DictionaryIdentityType.TYPE_BF)
        }
        mBinding.btScs.setOnClickListener {
            clickToLogin(DictionaryIdentityType.TYPE_SCS)
        }
        mBinding.btPks.setOnClickListener {
            clickToLogin(DictionaryIdentityType.TYPE_PKS)
        }
        mBinding.btPpsInternational.setOnClickListener {
            clickToLogin(DictionaryIdentityType.TYPE_PPS)
        }
        mBinding.btScsGlobal.setOnClickListener {
            clickToLogin(DictionaryIdentityType.TYPE_SCS)
        }

        mBinding.llChangeLanguage.setOnClickListener {
            it?.run {
                // The popup is anchored to the tapped view and shifted up by 30.
                val popup =
                    createDialogTitleTipTop(languageList, this@IdentityActivity, this, false, justOffsetY = -30f) { _, item ->
                        switchLanguage(item.text)
                    }
                popup.show()
            }
        }


    }


    override fun initViewObservable() {
        super.initViewObservable()
        // Null values are ignored; any other value starts the version check with this activity.
        mViewModel.LIVE_UPDATE_DATA.observe(this, Observer {
            it?.let { item ->
                UpdateAppVersion.getInstance().checkAppVersion(item, this)
            }
        })
    }

    override fun onBackPressed() {
        // Back closes every activity, not just this one.
        AppActivityManager.finishAllActivity()
    }

}
