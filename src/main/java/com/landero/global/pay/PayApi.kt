/*
 * Routes a payment to ALiPayApi or WxPayApi according to PayType, through one lazily created
 * shared PayApi instance. errorCode always returns the fixed string "-1000". The activity, payment
 * entity and possibly null callback are passed on unchanged.
 */
package com.landero.global.pay

import android.app.Activity
import com.landero.global.pay.ali.ALiPayApi
import com.landero.global.pay.entity.Entity
import com.landero.global.pay.callback.PayCallback
import com.landero.global.pay.wx.WxPayApi
import kotlin.LazyThreadSafetyMode

class PayApi {

    companion object {
        val instance: PayApi by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { return@lazy PayApi() }

        val errorCode: String
            get() = "-1000"
    }

    /**
     * 支付方式
     */
    fun pay(payType: PayType, activity: Activity, payEntity: Entity, callback: PayCallback?) {
        when (payType) {
            PayType.PAY_ALI -> {
                ALiPayApi.instance.pay(activity, payEntity, callback)
            }
            PayType.PAY_WX -> {
                WxPayApi.instance.pay(activity, payEntity, callback)
            }
        }
    }
}
