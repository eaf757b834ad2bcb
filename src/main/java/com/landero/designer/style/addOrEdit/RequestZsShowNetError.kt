/*
 * Toasts one fixed network-error string for any throwable from the dictionary request.
 */
package com.landero.designer.style.addOrEdit

import com.landero.designer.R
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil

internal object RequestZsShowNetError {

    operator fun invoke(it: Throwable) {

        ToastUtil.showShortToast(ResUtil.getString(R.string.net_error))
    }

}
