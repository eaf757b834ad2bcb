/*
 * Sends a WeChat Pay request built from a WxPayEntity through the WeChat Open SDK. pay first
 * stores the callback on the shared singleton so a later result can reach it. It then creates the
 * API object and registers it with AppConfig.appId. When WeChat is installed, it copies the
 * entity's seven request fields into a PayReq and sends it.
 */
package com.landero.global.pay.wx

import android.app.Activity
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.landero.global.pay.entity.Entity
import com.landero.global.pay.callback.PayCallback
import com.landero.global.AppConfig

/**
 * Only the request is sent here; WXPayEntryActivity hands WeChat's answer to the stored callback.
 */
class WxPayApi {

    companion object {
        val instance: WxPayApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            WxPayApi()
        }
    }

    var callback: PayCallback? = null

    /**
     * 发起微信支付,支付结果由WXPayEntryActivity交给回调接口
     */
    fun pay(activity: Activity, entity: Entity, payCallback: PayCallback?) {
        this.callback = payCallback
        // With any other Entity type, pay returns without sending a request.
        if (entity is WxPayEntity) {
            // appId 在AppConfig中
            val appConfig = AppConfig
            val wxapi = WXAPIFactory.createWXAPI(activity, appConfig.appId)
            wxapi.registerApp(appConfig.appId)
            if(!wxapi.isWXAppInstalled){
                // 未安装微信时不发起支付
            } else {
                val request = PayReq()
                // The request takes its appId from the entity, while the API object is registered
                // with AppConfig.appId.
                request.appId = entity.appId
                request.partnerId = entity.partnerId
                request.prepayId = entity.prepayId
                request.packageValue = entity.packageValue
                request.nonceStr = entity.nonceStr
                request.timeStamp = entity.timeStamp
                request.sign = entity.sign
                wxapi.sendReq(request)
            }
        }
    }

}
