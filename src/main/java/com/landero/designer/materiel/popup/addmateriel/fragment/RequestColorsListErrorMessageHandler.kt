/*
 * Toasts the server message when the color list request returns an error; the code is unused.
 */
package com.landero.designer.materiel.popup.addmateriel.fragment

import com.elvomex.ui.toast.ToastUtil

internal object RequestColorsListErrorMessageHandler:(String,String)->Unit{
    override fun invoke(code: String, msg: String) {
        ToastUtil.showShortToast(msg)
    }

}
