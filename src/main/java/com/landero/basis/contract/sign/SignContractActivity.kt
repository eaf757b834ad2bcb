/*
 * Hosts a contract page or a face-verification page in a WebView and turns what the page shows
 * into native outcomes. initData sets up the WebView once: settings, the java_obj bridge, the
 * permission and file-chooser handling, and SignWebViewClient. The observers in initViewObservable
 * then pick which URL to load, usually only after the runtime permissions are granted. After every
 * page load, SignWebViewClient injects scripts that pass the page HTML back to JsBridge. JsBridge
 * looks for marker substrings and calls SignCallback, which shows a toast, posts bus events and
 * closes the screen. The companion starters only pass their arguments as intent extras.
 */
package com.landero.basis.contract.sign

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.KeyEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.landero.basis.BR
import com.landero.basis.R
import com.landero.basis.databinding.TitleWebSubmitBinding
import com.landero.basis.web.WebFileChooserHelper
import com.elvomex.bus.LiveDataBus
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.LogUtil
import com.elvomex.utils.ResUtil
import com.tencent.qcloud.tuicore.util.ToastUtil
import mobi.jalmelin.common.common.userIdentity
import mobi.jalmelin.common.entity.PreviewConfirmedContractEntity
import mobi.jalmelin.common.ext.requestPermissionCustom

class SignContractActivity :
    BaseActivity<TitleWebSubmitBinding, SignContractViewModel>(
        R.layout.basis_activity_preview_contract,
        BR.viewModel
    ) {

    /**
     * 请求拍照 权限
     */
    var permissionPic = arrayListOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO
    )

    /**
     * The bridge name java_obj registered here must match the window.java_obj calls injected in
     * SignWebViewClient, or the page markers never reach JsBridge.
     */
    override fun initData() {
        super.initData()
        val settings = mBinding.webView.settings
        // 支持JavaScript
        settings.javaScriptEnabled = true
        // 添加JS交互
        mBinding.webView.addJavascriptInterface(JsBridge(object : SignCallback {
            override fun onSignSuccess() {
                ToastUtil.toastShortMessage("签署成功")
                // Listeners keyed on this event name receive the payload "1" before the screen
                // closes.
                LiveDataBus.send("EVENT_BRAND_SIGN_CONTRACT_SUCCESS", "1")
                finish()
            }

            override fun onFaceAuthSuccess() {
                // For "BPD" the code opens /production/index with type verify; for "BSL" it posts
                // a verify-success event; for any other identity it only finishes.
                if (userIdentity() == "BPD") {
                    startActivityRouter("/production/index") {
                        it.withString("type", "verify")
                    }
                } else if (userIdentity() == "BSL") {
                    LiveDataBus.send("event_uer_verify_success", "1")
                }
                finish()
            }

            override fun onSignFailed() {
                ToastUtil.toastShortMessage("签署失败")
                finish()
            }
            // The message is one of the two fixed texts that JsBridge.showSource picks according
            // to which failure marker it found.
            override fun onAuthFailed(message: String) {
                ToastUtil.toastShortMessage(message)
                finish()
            }
        }), "java_obj")
        // The same helper instance is used again in onShowFileChooser and onActivityResult, so any
        // state between choosing a file and getting the result is kept there.
        WebFileChooserHelper.getInstance().setupWebView(mBinding.webView,applicationContext)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets an HTTPS page load some plain-HTTP subresources instead of
            // blocking all of them.
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }

        /**
         * 需要执行权限请求处理才行
         */
        mBinding.webView.webChromeClient = object : WebChromeClient() {
            // Camera and microphone access for the page is granted only through this dialog, and
            // only above API 21. Allow grants every resource the page asked for, while Deny or
            // cancelling the dialog rejects the request.
            override fun onPermissionRequest(request: PermissionRequest?) {
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                    request ?: return
                    AlertDialog.Builder(this@SignContractActivity)
                        .setMessage("${request.origin} 请求使用摄像头/麦克风")
                        .setPositiveButton("允许") { _, _ -> request.grant(request.resources) }
                        .setNegativeButton("拒绝") { _, _ -> request.deny() }
                        .setOnCancelListener { request.deny() }
                        .show()
                }
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                WebFileChooserHelper.getInstance().showFileChooser(webView,filePathCallback,this@SignContractActivity,fileChooserParams)
                // Returning true tells the WebView the app has taken the callback, so the helper
                // is responsible for answering filePathCallback.
                return true
            }

        }

        mBinding.webView.webViewClient = SignWebViewClient()
        /**
         * 隐藏提交按钮
         */
        mBinding.tvSubmit.visibility = View.GONE

    }

    override fun initViewObservable() {
        super.initViewObservable()
        // When the view model reports it is ready, the code asks for storage, camera and audio
        // permissions. Only after they are granted does it fetch the signing data. The three
        // refusal callbacks all show the same toast.
        mViewModel.LIVE_INIT_SUCCESS.observe(this) {
            (this@SignContractActivity).requestPermissionCustom(permissionPic, {
                mViewModel.getProductionSign()
            }, {
                ToastUtil.toastShortMessage(ResUtil.getString(com.landero.basis.R.string.please_grant_the_necessary_permissions))
            }, {
                ToastUtil.toastShortMessage(ResUtil.getString(com.landero.basis.R.string.please_grant_the_necessary_permissions))
            }, {
                ToastUtil.toastShortMessage(ResUtil.getString(com.landero.basis.R.string.please_grant_the_necessary_permissions))
            })
        }
        // This contract preview loads without asking for permissions. The submit text is set and
        // given a listener that does nothing, but the button keeps the GONE visibility from
        // initData.
        mViewModel.LIVE_PRODUCTION_PREVIEW_CONTRACT.observe(this) {
            if (it != null)
                mBinding?.apply {
                    tbTitle.setTitle(it.contractName)
                    webView.loadUrl(it.previewUrl)
                    tvSubmit.text = ResUtil.getString(R.string.confirmation_of_signature)
                    tvSubmit.setOnClickListener(noOpClickListener)
                }
        }
        // The face-verification URL is loaded only after the permissions are granted, because the
        // page may ask for the camera and microphone through onPermissionRequest.
        mViewModel.LIVE_PRODUCTION_VERIFY.observe(this) { url ->
            if (url != null) {
                (this@SignContractActivity).requestPermissionCustom(permissionPic, {
                    mBinding?.apply {
                        tbTitle.setTitle("刷脸认证")
                        webView.loadUrl(url)
                        tvSubmit.visibility = View.GONE
                    }
                }, {
                    ToastUtil.toastShortMessage(ResUtil.getString(com.landero.basis.R.string.please_grant_the_necessary_permissions))
                }, {
                    ToastUtil.toastShortMessage(ResUtil.getString(com.landero.basis.R.string.please_grant_the_necessary_permissions))
                }, {
                    ToastUtil.toastShortMessage(ResUtil.getString(com.landero.basis.R.string.please_grant_the_necessary_permissions))
                })
            }
        }

        // Same UI as the LIVE_PRODUCTION_PREVIEW_CONTRACT observer, but loading is gated on the
        // permission request.
        mViewModel.LIVE_PRODUCTION_PREVIEW_CONTRAC_2.observe(this) { entity ->
            if (entity != null)
                (this@SignContractActivity).requestPermissionCustom(permissionPic, {
                    mBinding?.apply {
                        tbTitle.setTitle(entity.contractName)
                        webView.loadUrl(entity.previewUrl)
                        tvSubmit.text = ResUtil.getString(R.string.confirmation_of_signature)
                        tvSubmit.setOnClickListener(noOpClickListener)
                    }
                }, {
                    ToastUtil.toastShortMessage(ResUtil.getString(com.landero.basis.R.string.please_grant_the_necessary_permissions))
                }, {
                    ToastUtil.toastShortMessage(ResUtil.getString(com.landero.basis.R.string.please_grant_the_necessary_permissions))
                }, {
                    ToastUtil.toastShortMessage(ResUtil.getString(com.landero.basis.R.string.please_grant_the_necessary_permissions))
                })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that the file-chooser helper started are consumed by it; the method returns at
        // this point either way.
        if (WebFileChooserHelper.getInstance().handleActivityResult(requestCode, resultCode, data) )return
    }

    override fun onDestroy() {
        super.onDestroy()
        // When mType is 3, three production refresh events are posted whenever this screen is
        // destroyed, whether the signing succeeded or not.
        if (mViewModel.mType == 3) {
            //刷新生产相关列表
            LiveDataBus.send("refresh_production_list_data", Unit)
            LiveDataBus.send("refresh_production_order_list_data", Unit)
            LiveDataBus.send("refresh_production_product_manager_list_data", Unit)
        }
    }

    /**
     * One shared listener with an empty body, so tapping the submit text has no effect.
     */
    private object noOpClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
        }
    }

    class SignWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            // On every finished page, the whole inner HTML of the html element is sent to
            // JsBridge.showSource. This is how marker text in the page becomes a native callback.
            view?.loadUrl("javascript:window.java_obj.showSource(document.getElementsByTagName('html')[0].innerHTML);")
            // If the page has no share-description meta tag, querySelector gives null and the
            // script throws in the page, so showDescription is not called.
            view?.loadUrl("javascript:window.java_obj.showDescription(document.querySelector('meta[name=\"share-description\"]').getAttribute('content'));")
            super.onPageFinished(view, url)
        }

        override fun shouldInterceptRequest(
            view: WebView?,
            request: WebResourceRequest?
        ): WebResourceResponse? {
            // The base response is logged and returned unchanged, so resource loading is not
            // altered.
            val url = super.shouldInterceptRequest(view, request)
            LogUtil.e("content", "url=$url")
            return url
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
            // The URL is loaded into the same view here, and the base result is still returned.
            url?.let { view.loadUrl(it) }
            return super.shouldOverrideUrlLoading(view, url)
        }

    }

    /**
     * Outcomes that JsBridge decodes from marker strings in the loaded page; each implementation
     * in initData ends by finishing the activity.
     */
    interface SignCallback {
        fun onSignSuccess()

        fun onSignFailed()
        fun onFaceAuthSuccess()

        fun onAuthFailed(message: String)

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back first steps through the WebView history and only falls through to the default
        // handling when there is no earlier page.
        if (keyCode == KeyEvent.KEYCODE_BACK && mBinding.webView.canGoBack()) {
            //点击返回按钮的时候判断有没有上一页
            mBinding.webView.goBack(); // goBack()表示返回WebView的上一页面
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    class JsBridge(private val listener: SignCallback) {
        @JavascriptInterface
        fun showDescription(str: String) {
            println("====>html=$str")
        }

        @JavascriptInterface
        fun showSource(html: String) {
            println("====>html=$html")
            // The checks are separate ifs, not else-if branches. For example, HTML containing both
            // deti-face_auth_success and deti-sign_success calls onFaceAuthSuccess and then
            // onSignSuccess.
            if (html.contains("deti-pingAn_auth_failed")) {
                listener.onAuthFailed("平安银行认证失败")
            }
            if (html.contains("deti-face_auth_failed")) {
                listener.onAuthFailed("人脸认证失败")
            }
            if (html.contains("deti-face_auth_success")) {
                listener.onFaceAuthSuccess()
            }
            if (html.contains("deti-sign_success")) {
                listener.onSignSuccess()
            }
            if (html.contains("deti-sign_failed")) {
                listener.onSignFailed()
            }
        }
    }

    /**
     * 方便直接启动当前Activity
     */
    companion object {
        /**
         * In every starter a null activity makes the intent null, and the safe call skips
         * startActivity, so nothing happens. Here the extras "url" and "type" are set.
         */
        fun startUrl(activity: Activity?, url: String, type: Int) {
            val intent = activity?.let { Intent(it, SignContractActivity::class.java) }
            intent?.putExtra("url", url)
            intent?.putExtra("type", type)
            activity?.startActivity(intent)
        }

        /**
         * The entity goes in under "item" with "type", so it has to satisfy one of the putExtra
         * overloads for the call to compile.
         */
        fun startPreview(activity: Activity?, item: PreviewConfirmedContractEntity, type: Int) {
            val intent = activity?.let {
                Intent(
                    it,
                    SignContractActivity::class.java
                )
            }
            intent?.putExtra("item", item)
            intent?.putExtra("type", type)
            activity?.startActivity(intent)
        }

        /**
         * Passes "id", "registerType" and "type" as extras.
         */
        fun startWithId(activity: Activity?, id: String, registerType: String, type: Int) {
            val intent = activity?.let { Intent(it, SignContractActivity::class.java) }
            intent?.putExtra("id", id)
            intent?.putExtra("registerType", registerType)
            intent?.putExtra("type", type)
            activity?.startActivity(intent)
        }

        /**
         * Passes "bestSignContractId", "futureIndentId" and "type" as extras.
         */
        fun startBestSign(
            activity: Activity?,
            bestSignContractId: String,
            futureIndentId: String,
            type: Int
        ) {
            val intent = activity?.let { Intent(it, SignContractActivity::class.java) }
            intent?.putExtra("bestSignContractId", bestSignContractId)
            intent?.putExtra("futureIndentId", futureIndentId)
            intent?.putExtra("type", type)
            activity?.startActivity(intent)
        }

    }

}
