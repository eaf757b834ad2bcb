/*
 * Shows the throwable's message as a short toast when the confirm-demand request errors; all
 * callers share one instance.
 */
package com.landero.brand.mine.ordermanagerv2.detail.xj

import com.elvomex.ui.toast.ToastUtil

/**
 * **描述**：错误处理
 *
 **/
class SureDemandErrorHandler private constructor() : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        ToastUtil.showShortToast(it.message)
    }

    companion object {
        val instance = SureDemandErrorHandler()
    }
}
