/*
 * Runs an Alipay payment off the main thread and turns the SDK's result status into a call on the
 * stored PayCallback. pay stores the callback, checks the entity, and starts a worker thread that
 * calls PayTask.payV2. The result map is posted as a message with what = 1 to the handler, which
 * reads the status and picks the callback method. The callback lives on the shared singleton, so a
 * later pay call replaces the one an earlier pending result will reach.
 */
package com.landero.global.pay.ali

import android.app.Activity
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import com.alipay.sdk.app.PayTask
import com.landero.global.pay.PayApi
import com.landero.global.pay.entity.Entity
import com.landero.global.pay.callback.PayCallback

class ALiPayApi {

    companion object {
        val instance: ALiPayApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ALiPayApi()
        }
    }

    var callback: PayCallback? = null
        private set

    private var handler = Handler(object : Handler.Callback{
        override fun handleMessage(msg: Message): Boolean {
            // what == 1: 支付宝 SDK 返回的支付结果
            if (msg.what == 1) {
                val resultEntity = PayResult(msg.obj as MutableMap<String, String>)
                val resultInfo = resultEntity.getResultInfo()
                val resultStatus = resultEntity.getResultStatus()
                // Status "9000" calls onSuccess, "8000" calls onPending and "6001" calls onCancel;
                // any other status, for example "4000", calls onFailure("4000", resultInfo).
                if (TextUtils.equals(resultStatus, "9000")) {
                    callback?.onSuccess()
                } else {
                    if (TextUtils.equals(resultStatus, "8000")) {
                        callback?.onPending()
                    } else {
                        if (TextUtils.equals(resultStatus, "6001")) {
                            callback?.onCancel()
                        } else {
                            callback?.onFailure(resultStatus, resultInfo)
                        }
                    }
                }
            }
            return false
        }
    })

    fun pay(activity: Activity, entity: Entity, payCallback: PayCallback?){
        this.callback = payCallback
        // An entity of another type, or an empty orderInfo, fails at once on the caller's thread
        // with PayApi.errorCode.
        if (entity is ALiPayEntity && entity.orderInfo.isNotEmpty()) {
            Thread(object : Runnable {
                override fun run() {
                    // 构造PayTask 对象
                    val alipay = PayTask(activity)
                    // payV2 blocks until the payment ends, so it runs on its own thread and posts
                    // its result back through the handler.
                    val result: Map<String, String> = alipay.payV2(entity.orderInfo, true)
                    val msg = Message()
                    msg.what = 1
                    msg.obj = result
                    handler.sendMessage(msg)
                }
            }).start()
        } else{
            callback?.onFailure(PayApi.errorCode, "支付信息错误")
        }
    }

}
