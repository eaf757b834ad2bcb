/*
 * Used as chooseDbXxRequest's failed callback: toasts msg, ignoring code.
 */
package com.landero.designer.style.addOrEdit

import com.elvomex.ui.toast.ToastUtil

internal object ChooseDbXxMessageToast : (String, String) -> Unit {
    override fun invoke(code: String, msg: String) {
        ToastUtil.showShortToast(msg)
    }

}
