/*
 * Error handler for the commitFbQs request: shows the throwable's message as a toast.
 */
package com.landero.brand.mine.ordermanagerv2.detail.db

import com.elvomex.ui.toast.ToastUtil

internal val CommitFbQsToastError: ((throwable: Throwable) -> Unit) = {
    ToastUtil.showShortToast(it.message)
}
