/*
 * Toasts one fixed network-error string for any throwable raised by the style save request.
 */
package com.landero.designer.style.addOrEdit

import com.landero.designer.R
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil

internal object SaveDesignAppShowNetError {

    operator fun invoke(it: Throwable) {

        ToastUtil.showShortToast(ResUtil.getString(R.string.net_error))
    }

}
