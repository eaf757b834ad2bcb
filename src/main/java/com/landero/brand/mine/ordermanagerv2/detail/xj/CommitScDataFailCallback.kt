/*
 * Failure handler for CommitScDataRequest; toasts the throwable's own message text.
 */
package com.landero.brand.mine.ordermanagerv2.detail.xj

import com.elvomex.ui.toast.ToastUtil

object CommitScDataFailCallback : ((Throwable) -> Unit) {
    override fun invoke(it: Throwable) {
        ToastUtil.showShortToast(it.message)
    }
}
