/*
 * Toasts msg and ignores code; clickGetExpressTypeRequest hands it to flowDataDeal.
 */
package com.landero.production.shipment

import com.elvomex.ui.toast.ToastUtil

object ClickGetExpressTypeMessageToast : (String, String) -> Unit{
    override fun invoke(code: String, msg: String){
        ToastUtil.showShortToast(msg)
    }
}
