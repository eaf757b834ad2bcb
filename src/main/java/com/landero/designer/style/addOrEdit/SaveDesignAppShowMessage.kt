/*
 * Toasts the message text of a failed style save request.
 */
package com.landero.designer.style.addOrEdit

import com.elvomex.ui.toast.ToastUtil

internal object SaveDesignAppShowMessage {

    operator fun invoke(code: String, msg: String) {

        ToastUtil.showShortToast(msg)
    }

}
