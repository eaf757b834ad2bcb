/*
 * Given to flowDataDeal by submitRequest; toasts msg as short toast, ignoring code.
 */
package com.landero.production.shipment

import com.elvomex.ui.toast.ToastUtil

/**
 * 确认发货错误消息处理
 */
internal object SubmitMessageHandler : Function2<String, String, Unit> {
    override fun invoke(code: String, msg: String) {
        ToastUtil.showShortToast(msg)
    }

}
