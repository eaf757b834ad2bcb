/*
 * Shows the registration agreement text in a WebView and lets the user accept it to go on to
 * registration or leave the screen. initData sets up the buttons and styling and forwards the
 * identity extra received from launch to RegisterAcitivty. initViewObservable loads the HTML
 * posted by the view model and shows the bottom bar only after that text arrives. The screen also
 * closes itself when the agreement-complete event is posted on LiveDataBus under the key returned
 * by getResisterSuccessAgreementComplete.
 */
package com.landero.basis.register.registeragreement

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.view.View
import android.webkit.WebSettings
import androidx.lifecycle.Observer
import com.landero.basis.BR
import com.landero.basis.R
import com.landero.basis.databinding.RegisterAgreementBinding
import com.landero.basis.register.RegisterAcitivty
import com.elvomex.bus.LiveDataBus
import com.elvomex.mvvm.view.BaseActivity

/**
 * des:注册协议Activity
 */
class RegisterAgreementActivity :
    BaseActivity<RegisterAgreementBinding, RegisterAgreementViewModel>(R.layout.basis_activity_register_agreement,
        BR.viewModel) {

    override fun initData() {
        super.initData()
        // This is null when the activity was started without the extra, and it is forwarded
        // unchanged.
        val identity = intent.getStringExtra("identity")
        //设置默认字号
        val settings: WebSettings = mBinding.webView.settings
        settings.defaultFontSize = 14
        mBinding.rightText.setOnClickListener {
            //进入注册用户信息填写页
            RegisterAcitivty.start(this, identity, 2000)
        }
        mBinding.leftText.setOnClickListener {
            finish()
        }

        //添加下划线
        mBinding.protocolText.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        mBinding.submitText.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        mBinding.contentText.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        //去掉标题
        mBinding.tbTitle.setTitle("")
    }

    override fun initViewObservable() {
        super.initViewObservable()
        //观察协议数据
        mViewModel.LIVE_TEXT_DATA.observe(this, androidx.lifecycle.Observer {
            it?.let {
                // With a null base URL, relative links in the HTML have no base to resolve
                // against.
                mBinding.webView.loadDataWithBaseURL(null, it.text, "text/html", "UTF-8", null)
                mBinding.llBottom.visibility = View.VISIBLE
            }
        })
        LiveDataBus.observe(this,
            RESISTER_SUCCESS_AGREEMENT_COMPLETE,
            Observer<Unit> {
                it?.let {
                    finish()
                }
            }, false)
    }

    companion object {
        /**
         * This event key is shared with senders through getResisterSuccessAgreementComplete.
         */
        private var RESISTER_SUCCESS_AGREEMENT_COMPLETE =
            "RESISTER_SUCCESS_AGREEMENT_COMPLETE"

        fun launch(
            activity: Activity?,
            identity: String?
        ) {
            // A null activity makes launch do nothing.
            activity?.apply {
                val intent = Intent(this, RegisterAgreementActivity::class.java)
                intent.putExtra("identity", identity)
                startActivity(intent)
            }
        }

        fun getResisterSuccessAgreementComplete(): String {
            return RESISTER_SUCCESS_AGREEMENT_COMPLETE
        }
    }
}
