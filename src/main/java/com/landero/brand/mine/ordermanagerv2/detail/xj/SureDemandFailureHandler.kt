/*
 * Toasts only the message of a failed confirm-demand reply and ignores the code; the private
 * constructor leaves one shared instance.
 */
package com.landero.brand.mine.ordermanagerv2.detail.xj

import com.elvomex.ui.toast.ToastUtil

/**
 * **描述**：确认-失败
 *
 **/
class SureDemandFailureHandler private constructor() : Function2<String, String, Unit> {
    override fun invoke(code: String, msg: String) {
        ToastUtil.showShortToast(msg)
    }

    companion object {
        val instance = SureDemandFailureHandler()
    }
}
