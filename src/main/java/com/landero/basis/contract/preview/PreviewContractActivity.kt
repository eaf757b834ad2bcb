/*
 * Shows a contract preview in a WebView, with a title bar and a submit button. initData configures
 * the WebView. initViewObservable then waits for the view model to post a preview entity, loads
 * its previewUrl, sets the title and picks the button label from registerType. The back key walks
 * the WebView's history before leaving the screen. The companion constants are the type codes the
 * view model reads from the launch intent.
 */
package com.landero.basis.contract.preview

import android.os.Build
import android.view.KeyEvent
import android.webkit.WebSettings

import androidx.lifecycle.Observer

import com.landero.basis.BR
import com.landero.basis.R
import com.landero.basis.databinding.TitleWebSubmitBinding
import com.elvomex.mvvm.view.BaseActivity

class PreviewContractActivity : BaseActivity<TitleWebSubmitBinding, PreviewContractViewModel>(R.layout.basis_activity_preview_contract, BR.viewModel) {

    override fun initData() {
        super.initData()
        val settings: WebSettings = mBinding.webView.settings
        settings?.apply {

            javaScriptEnabled = true

            // 是否使用javascript方法window.open()打开默认浏览器（默认是不打开的）
            javaScriptCanOpenWindowsAutomatically = true

            allowFileAccess = true

            layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS

            setSupportZoom(true)

            builtInZoomControls = true

            // Together with loadWithOverviewMode below, this makes the page honor its viewport tag
            // and zoom out to fit the screen width.
            useWideViewPort = true

            setSupportMultipleWindows(true)

            /* 设置适应屏幕 */
            loadWithOverviewMode = true

            //应用可以有缓存
            setAppCacheEnabled(true)

            domStorageEnabled = true

            databaseEnabled = true

            // 启用地理定位
            setGeolocationEnabled(true)

            setMediaPlaybackRequiresUserGesture(false)

            //设置支持插件
            pluginState = WebSettings.PluginState.ON
            // 设置 WebView 的渲染优先级
            setRenderPriority(WebSettings.RenderPriority.HIGH)

            // Every load goes to the network instead of the cache.
            cacheMode = WebSettings.LOAD_NO_CACHE

            //设置mix mode for android L,允许https访问http的资源
            if (Build.VERSION.SDK_INT >= 21) {
                // mixedContentMode exists only from API 21, hence the version check around it.
                mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        val viewModel = mViewModel
        viewModel?.apply {
            LIVE_PRODUCTION_PREVIEW_CONTRACT.observe(this@PreviewContractActivity, Observer { prev ->
                prev?.let {
                    mBinding?.apply {
                        tbTitle.setTitle(it.contractName)
                        webView.loadUrl(it.previewUrl)
                        // Only the exact value "enterprise" gets the first label; any other value,
                        // or null, gets the second.
                        if (it.registerType == "enterprise") {
                            tvSubmit.text = "盖章"
                        } else {
                            tvSubmit.text = "签字"
                        }
                        tvSubmit.setOnClickListener(NoOpClickListener)
                    }
                }
            })

        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back first steps through the pages visited inside the WebView. The default handling
            // runs only when that history is empty.
            if (mBinding.webView.canGoBack()) {
                mBinding.webView.goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    companion object {

        const val CONTRACT_PRODUCTION_SING = 1

        const val CONTRACT_BRAND_SIGN = 2

        const val CONTRACT_PRODUCTION_RECEIVE = 3

        /**
         * The view model compares the intent's type with this value to decide whether to use the
         * passed entity instead of fetching one.
         */
        const val CHECK_CONTRACT = 4

        /**
         * 人脸审核
         */
        const val FACE_VERIFY = 5

        const val CONTRACT_BRAND_PRODUCTION_CONTRACT = 6

    }
}
