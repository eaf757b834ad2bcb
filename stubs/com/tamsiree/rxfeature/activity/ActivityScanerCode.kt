// Stand-in for RxTool RxFeature's camera QR scanner screen (no camera here): it "scans" the text a test has
// set with setTestScanText, hands it to the registered listener as a QR code result and closes; with no
// text set it stays open, as a scanner with no code in view does.
package com.tamsiree.rxfeature.activity

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.tamsiree.rxfeature.tool.OnRxScanerListener

class ActivityScanerCode : AppCompatActivity() {

    companion object {
        private var mScanerListener: OnRxScanerListener? = null

        @Volatile
        private var testScanText: String? = null

        fun setScanerListener(scanerListener: OnRxScanerListener?) {
            mScanerListener = scanerListener
        }

        /** Text the next scans find; null = no code in view. */
        fun setTestScanText(text: String?) {
            testScanText = text
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = TextView(this)
        view.gravity = Gravity.CENTER
        view.text = "将二维码放入框内，即可自动扫描"
        setContentView(view)
    }

    override fun onResume() {
        super.onResume()
        val text = testScanText ?: return
        mScanerListener?.onSuccess("From to Camera", Result(text, text.toByteArray(), null, BarcodeFormat.QR_CODE))
        finish()
    }
}
