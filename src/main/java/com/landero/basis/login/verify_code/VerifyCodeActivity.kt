/*
 * Shows the screen where the user enters the login verification code for the phone passed in, and
 * hands the finished code to the view model to log in. initData reads the phone and identity
 * extras from the launching intent and shows the phone number. It also wires the code input so
 * that a completed entry sets pCode and then calls toLogin. initViewObservable opens
 * PingAnAuthenticationActivity when LIVE_NEED_TO_VERIFY fires, and closes this screen when that
 * activity posts pingAnFinishReturn on LiveDataBus.
 */
package com.landero.basis.login.verify_code

import android.view.View
import androidx.lifecycle.Observer
import com.landero.basis.BR
import com.landero.basis.R
import com.landero.basis.authentication.pinganauth.PingAnAuthenticationActivity
import com.landero.basis.databinding.VerifyCodeBinding
import com.elvomex.bus.LiveDataBus
import com.elvomex.ext.ui.password.PayPwdEditText
import com.elvomex.mvvm.view.BaseActivity

class VerifyCodeActivity : BaseActivity<VerifyCodeBinding, VerifyCodeViewModel>(R.layout.basis_activity_verify_code, BR.viewModel) {

    var mIdentityType: String? = null


    /**
     * 界面相关数据初始化
     */
    override fun initData() {
        super.initData()
        // Plain assignment replaces any other system UI flags on the root view with only the
        // light-status-bar flag.
        mBinding.root.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        mIdentityType = intent.getStringExtra("identity")
        val phone = intent.getStringExtra("phone")
        with(mBinding){
            etVerifyCode.run {
                initStyle(
                    R.drawable.common_bg_pwd,
                    6,
                    10f,
                    R.color.white,
                    R.color.commonGrayDark,
                    24
                )
                setShowPwd(true)
                setOnTextFinishListener(object : PayPwdEditText.OnTextFinishListener{
                    override fun onFinish(str: String?) {
                        str?.run {
                            // pCode is set before toLogin so the login call sees the finished
                            // code; a null string skips both.
                            mViewModel.pCode.set(this)
                            mViewModel.toLogin()
                        }
                    }
                })
            }
            ivCellPhone.text = phone
            ivBack.setOnClickListener {
                finish()
            }
        }

    }


    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.run {
            LIVE_NEED_TO_VERIFY.observe(this@VerifyCodeActivity, Observer {
                PingAnAuthenticationActivity.launch(this@VerifyCodeActivity,"BPD",true)
            })
        }
        LiveDataBus.observe(this, PingAnAuthenticationActivity.pingAnFinishReturn, Observer<Int> {
            finish()
        }, false)
    }
}
