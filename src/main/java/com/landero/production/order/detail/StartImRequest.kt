/*
 * Sends the startIM request for the given order id, status and chat id. On success it posts an
 * empty string to INIT_START_IM_SUCCESS, and any failure or error shows a toast.
 */
package com.landero.production.order.detail

import com.elvomex.ui.toast.ToastUtil
import kotlin.jvm.internal.Lambda

internal suspend fun OrderChildDetailViewModel.startImRequest(orderId: String, status: Int, chatId: String) {
    (mModel as OrderChildDetailModel).startIM(orderId, status, chatId).flowDataDeal(
        success = {
            INIT_START_IM_SUCCESS.postValue("")
        },
        failed = StartImFailHandler,
        error = StartImErrorHandler
    )
}

private object StartImFailHandler : Lambda<Unit>(2), Function2<String, String, Unit> {
    override fun invoke(code: String, msg: String) {
        ToastUtil.showShortToast(msg)
    }
}

private object StartImErrorHandler : Lambda<Unit>(1), Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        ToastUtil.showShortToast(it.message)
    }
}
