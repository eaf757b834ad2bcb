/*
 * Runs the mobile-number verification screen, binding its layout to
 * MobileCertificationPingAnViewModel. On start it sets the view model's verification-code button
 * label. It then waits on LiveDataBus for a success event. On that event it either routes to the
 * production index or broadcasts a verification event, depending on userIdentity().
 */
package com.landero.basis.authentication.mobilecertification.pingan

import androidx.lifecycle.Observer
import com.landero.basis.BR
import com.landero.basis.R
import com.landero.basis.databinding.MobileCertificationPingAnBinding
import com.elvomex.bus.LiveDataBus
import com.elvomex.mvvm.view.BaseActivity
import mobi.jalmelin.common.common.userIdentity

/**
 *@description: 手机号
 */
class MobileCertificationPingAnActivity : BaseActivity<MobileCertificationPingAnBinding, MobileCertificationPingAnViewModel>(
    R.layout.basis_activity_mobile_certification_ping_an,BR.viewModel
) {
    companion object{
        /**
         * Bus key observed below; the handler ignores the posted String.
         */
        const val EVENT_USER_MOBILE_AUTH_SUCC = "user_mobile_auth_succ"
    }

    override fun initData() {
        super.initData()

        // Initial label, shown before any code has been requested.
        mViewModel.tVerificationCodeText .set(getString(R.string.global_login_input_mobile_code_get))

    }

    override fun initViewObservable() {
        super.initViewObservable()

        //手机号验证成功
        LiveDataBus.observe(this, EVENT_USER_MOBILE_AUTH_SUCC,
            Observer<String> { phone ->
                //实名认证 跳转到首页
                if (userIdentity() == "BPD") {
                    // Only "BPD" users are routed, passing type "verify".
                    startActivityRouter("/production/index"){
                        postcard->
                        postcard.withString("type","verify")
                    }

                    //服务公司  通知
                } else if (userIdentity() == "BSL") {
                    // "BSL" users get no navigation, only this bus event.
                    LiveDataBus.send("event_uer_verify_success", "1")
                }
                // Runs for every identity, including ones matching neither branch.
                finish()
            },false)
    }



}
