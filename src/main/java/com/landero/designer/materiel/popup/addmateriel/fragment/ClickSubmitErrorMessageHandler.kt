/*
 * Toasts a failed submit's server message; the error code is ignored.
 */
package com.landero.designer.materiel.popup.addmateriel.fragment

import com.elvomex.ui.toast.ToastUtil

internal object ClickSubmitErrorMessageHandler:(String,String)->Unit{
    override fun invoke(code: String, msg: String) {
        ToastUtil.showShortToast(msg)
    }

}
