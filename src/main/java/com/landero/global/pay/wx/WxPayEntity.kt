/*
 * Holds the seven WeChat PayReq fields, each empty by default, which WxPayApi.pay copies one for
 * one. extData always reads as an empty string and ignores any value written to it.
 */
package com.landero.global.pay.wx

import com.landero.global.pay.entity.Entity

open class WxPayEntity(
    pAppId: String = "",
    pPartnerId: String = "",
    pPrepayId: String = "",
    pPackageValue: String = "",
    pNonceStr: String = "",
    pTimeStamp: String = "",
    pSign: String = "",
    pExtData: String = ""
) : Entity {

    open var appId: String = pAppId

    open var partnerId: String = pPartnerId

    open var prepayId: String = pPrepayId

    open var packageValue: String = pPackageValue

    open var nonceStr: String = pNonceStr

    open var timeStamp: String = pTimeStamp

    open var sign: String = pSign

    open var extData: String
        get() = ""
        set(value) {}

}
