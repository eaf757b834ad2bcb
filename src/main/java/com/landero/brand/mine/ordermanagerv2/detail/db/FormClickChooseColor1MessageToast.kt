/*
 * Shows the given message as a short toast, ignoring the code, for formClickChooseColor1Request.
 */
package com.landero.brand.mine.ordermanagerv2.detail.db

import com.elvomex.ui.toast.ToastUtil

internal  object FormClickChooseColor1MessageToast {
    val messageToastHandler:(code: String, msg: String)-> Unit  = { code: String, msg: String ->
         ToastUtil.showShortToast(msg)
    }
}
