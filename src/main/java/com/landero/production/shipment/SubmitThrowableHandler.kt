/*
 * Given to flowDataDeal by submitRequest; toasts the throwable's message as a short toast.
 */
package com.landero.production.shipment

import com.elvomex.ui.toast.ToastUtil

/**
 * 确认发货异常消息处理
 */
internal object SubmitThrowableHandler : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        ToastUtil.showShortToast(it.message)
    }

}
