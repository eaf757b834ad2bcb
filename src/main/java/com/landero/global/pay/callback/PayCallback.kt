package com.landero.global.pay.callback

/**
 * 支付回调接口
 *
 */
interface PayCallback {

    /**
     * 支付成功
     */
    fun onSuccess()

    /**
     * 支付中
     */
    fun onPending()

    /**
     * 取消支付
     */
    fun onCancel()

    /**
     * 支付失败回调
     * @param code 错误码
     * @param desc 错误码描述
     */
    fun onFailure(code: String, desc: String)

}
