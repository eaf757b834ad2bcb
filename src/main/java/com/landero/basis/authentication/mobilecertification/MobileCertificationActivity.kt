/*
 * Shows the mobile verification screen, with its layout bound to the view model, and closes itself
 * once a success event arrives on the event bus.
 */
package com.landero.basis.authentication.mobilecertification

import androidx.lifecycle.Observer
import com.landero.basis.BR
import com.landero.basis.R
import com.landero.basis.authentication.pop.dialogAuthenticationSuccess
import com.landero.basis.databinding.BasisMobileCertificationBinding
import com.elvomex.bus.LiveDataBus
import com.elvomex.mvvm.view.BaseActivity

class MobileCertificationActivity : BaseActivity<BasisMobileCertificationBinding, MobileCertificationViewModel> (
        R.layout.basis_activity_mobile_certification, BR.viewModel
) {

    companion object {
        /**
         * Key that the bus observer below listens on.
         */
        const val EVENT_USER_MOBILE_AUTH_SUCC = "user_mobile_auth_succ"
    }

    override fun initData() {
        super.initData()
        // Seeds the code-button text before the user asks for a code.
        mViewModel.tVerificationCodeText.set(getString(R.string.global_login_input_mobile_code_get))
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Any String posted under this key opens the success dialog. Its click handler dismisses
        // the dialog before finishing the activity.
        LiveDataBus.observe(this, EVENT_USER_MOBILE_AUTH_SUCC, Observer<String> {
            dialogAuthenticationSuccess(this) { view, pop ->
                pop.dismiss()
                finish()
            }.show()
        }, false)
    }
}
