// Stand-in for RxTool RxFeature (QR scanner): result of a scan.
package com.tamsiree.rxfeature.tool

import com.google.zxing.Result

interface OnRxScanerListener {
    fun onSuccess(type: String?, result: Result?)

    fun onFail(type: String?, message: String?)
}
