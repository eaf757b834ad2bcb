/*
 * Error callback for chooseColorRequest: toasts the net_error string resource through ResUtil,
 * ignoring the throwable.
 */
package com.landero.designer.style.addOrEdit

import com.landero.designer.R
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil

internal object ChooseColorNetworkErrorToast : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        ToastUtil.showShortToast(ResUtil.getString(R.string.net_error))
    }

}
