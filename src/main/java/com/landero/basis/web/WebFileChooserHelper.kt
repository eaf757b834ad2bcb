/*
 * Connects a WebView's file-input requests to the system picker through one shared instance.
 * showFileChooser keeps the page's callback and starts the picker. The hosting activity must pass
 * its onActivityResult to handleActivityResult, which answers that callback and clears it. Only
 * one callback is held at a time, so a new request settles the old one.
 */
package com.landero.basis.web

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * Lets a WebView page pick files (<input type="file">, e.g. the ID photos of the signing and
 * face-auth pages): the chooser is opened for the activity, and its result is handed back to the
 * page's callback.
 */
class WebFileChooserHelper private constructor() {

    /**
     * Set by showFileChooser and cleared once it has been answered; null means no request is
     * waiting.
     */
    private var mFilePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Allows the page to read the files it is given.
     */
    fun setupWebView(webView: WebView, context: Context) {
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            allowFileAccess = true
            allowContentAccess = true
        }
    }

    /**
     * Opens the chooser the page asked for. A callback still pending from an earlier request is
     * answered with null first, as the WebView expects exactly one answer per request.
     */
    fun showFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        activity: Activity,
        fileChooserParams: WebChromeClient.FileChooserParams?
    ) {
        mFilePathCallback?.onReceiveValue(null)
        mFilePathCallback = filePathCallback
        // Without params, a generic openable picker for any MIME type is used.
        val intent = fileChooserParams?.createIntent()
            ?: Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
        try {
            activity.startActivityForResult(intent, REQUEST_CODE_FILE_CHOOSER)
        } catch (e: ActivityNotFoundException) {
            // If no app can pick files, the page gets null at once instead of waiting.
            mFilePathCallback?.onReceiveValue(null)
            mFilePathCallback = null
        }
    }

    /**
     * Returns true when the result belonged to the chooser and was passed to the page.
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        if (requestCode != REQUEST_CODE_FILE_CHOOSER) return false
        // parseResult yields null for a cancelled pick, which tells the page that nothing was
        // chosen.
        mFilePathCallback?.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data))
        mFilePathCallback = null
        return true
    }

    companion object {
        const val REQUEST_CODE_FILE_CHOOSER = 0x5101

        private val sInstance by lazy { WebFileChooserHelper() }

        @JvmStatic
        fun getInstance(): WebFileChooserHelper = sInstance
    }
}
