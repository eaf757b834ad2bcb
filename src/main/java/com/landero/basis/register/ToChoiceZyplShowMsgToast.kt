/*
 * Message handler for the Zypl load. Toasts msg and ignores code.
 */
package com.landero.basis.register

import com.elvomex.ui.toast.ToastUtil

object ToChoiceZyplShowMsgToast : ((String, String) -> Unit) {
    override fun invoke(code: String, msg: String) {
        ToastUtil.showShortToast(msg)
    }

}
