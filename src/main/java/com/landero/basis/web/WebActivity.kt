/*
 * Displays agreement, help and guide pages in a WebView, choosing the content by an integer type
 * passed in the intent under PARAMS_TYPE. initData configures the WebView and stores the type in
 * mType, then initViewObservable subscribes to two view-model LiveData streams. The text stream
 * renders either an image page for TYPE_BEGINNER or server HTML with its title, and the Ping An
 * stream loads one of two agreement URLs chosen by mType.
 */
package com.landero.basis.web

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.webkit.WebViewClient
import com.landero.basis.BR
import com.landero.basis.R
import com.landero.basis.databinding.TitleWebBinding
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.ResUtil

/**
 * <pre>
 *     desc   : webView 静态页面
 * </pre>
 */
class WebActivity : BaseActivity<TitleWebBinding, WebViewModel>(
    R.layout.base_web_activity, BR.viewModel
) {
    /**
     * Defaults to 0, which matches no TYPE_ constant, so without the extra the Ping An observer
     * loads nothing.
     */
    var mType : Int = 0
    @SuppressLint("SetJavaScriptEnabled")
    override fun initData() {
        super.initData()
        mBinding.webView.settings
            .apply {
                javaScriptEnabled = true
                setSupportZoom(true)
            }
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        mBinding.webView.webViewClient = WebViewClient()
        intent?.run {
            mType= getIntExtra(PARAMS_TYPE,0)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        with(mViewModel) {
            LIVE_TEXT_DATA.observe(this@WebActivity) {
                it?.run {
                    // Reads the extra directly with TYPE_AGREEMENT as the fallback, so a missing
                    // extra takes the HTML text branch below.
                    if (intent.getIntExtra(PARAMS_TYPE, TYPE_AGREEMENT) == TYPE_BEGINNER) {
                        mBinding.tbTitle.setTitle(ResUtil.getString(R.string.xin_shou_jie_du))
                        val body = "<img src=" + imagePath + " />"
                        // The inline style removes default margins and caps the image at 100
                        // percent width, so a wide image scales down to the screen.
                        mBinding.webView.loadDataWithBaseURL(
                            null,
                            "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>*{margin:0;padding:0;}img{max-width: 100%; width:auto; height:auto;}</style></head><body>"
                                    + body + "</body></html>", "text/html", "utf-8", null
                        )
                    } else {
                        // The text is loaded with no base URL, so relative links in the server text
                        // will not resolve.
                        mBinding.webView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null)
                        // The toolbar title is only replaced when the response carries one.
                        title?.run { mBinding.tbTitle.setTitle(this) }
                    }
                }
            }
            LIVE_PING_AN_DATA.observe(this@WebActivity) {
                it?.run {
                    // These are two separate checks; any type other than these two leaves the page
                    // and title unchanged.
                    if (mType == TYPE_PING_AN_SETTLEMENT) {
                        mBinding.webView.setInitialScale(50);
                        mBinding.webView.loadUrl(getIndustrySettlementAgreement())
                        mBinding.tbTitle.setTitle(ResUtil.getString(R.string.global_user_agreement_ping_an_link_1))
                    }
                    if (mType == TYPE_PING_AN_DIGITAL) {
                        mBinding.webView.loadUrl(getDigitalPocketAgreement())
                        mBinding.tbTitle.setTitle(ResUtil.getString(R.string.global_user_agreement_ping_an_link_2))
                    }
                }
            }
        }
    }

    override fun statusBarIsDark() = true

    companion object {
        const val PARAMS_TYPE = "type"

        /** 用户协议 **/
        const val TYPE_AGREEMENT = 1

        /** 注册及绑定用户协议 **/
        const val TYPE_REGISTER_LINK_AUTH = 6

        /** 帮助中心 **/
        const val TYPE_HELP = 2

        /** 关于我们 **/
        const val TYPE_ABOUT = 3

        /** 新手解读 **/
        const val TYPE_BEGINNER = 4

        /** 隐私保护 **/
        const val TYPE_PRIVACY_AGREEMENT = 5

        /** 平安行业结算协议 **/
        const val TYPE_PING_AN_SETTLEMENT = 7

        /** 数字口袋 **/
        const val TYPE_PING_AN_DIGITAL = 8
        /**
         * Does nothing when context is null; the type is the only extra the activity reads.
         */
        fun start(context: Context?, type: Int) {
            context?.run {
                val intent = Intent(this, WebActivity::class.java)
                intent.putExtra(PARAMS_TYPE, type)
                startActivity(intent)
            }
        }
    }
}
