/*
 * Shared stateless throwable callback that shows the throwable's message, possibly null, as a
 * short toast through the tim uikit ToastUtil.
 */
package com.landero.production.order.detail

import com.tencent.qcloud.tim.uikit.utils.ToastUtil

internal class GetOfflineContractInfoToastThrowableHandler private constructor() : (Throwable) -> Unit {
    companion object {
        val toastThrowableHandler = GetOfflineContractInfoToastThrowableHandler()
    }

    override fun invoke(it: Throwable) {
        ToastUtil.toastShortMessage(it.message)
    }
}
