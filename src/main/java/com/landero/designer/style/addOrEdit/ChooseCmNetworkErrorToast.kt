/*
 * Error callback for chooseCmRequest: toasts a fixed literal, ignoring the throwable.
 */
package com.landero.designer.style.addOrEdit

import com.elvomex.ui.toast.ToastUtil

internal object ChooseCmNetworkErrorToast : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        ToastUtil.showShortToast("亲，网络塞车中，请稍后重试！")
    }

}
