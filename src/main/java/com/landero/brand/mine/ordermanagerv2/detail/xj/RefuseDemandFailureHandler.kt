/*
 * Toasts only the message of a failed refuse-demand reply and ignores the code; the private
 * constructor leaves one shared instance.
 */
package com.landero.brand.mine.ordermanagerv2.detail.xj

import com.elvomex.ui.toast.ToastUtil

/**
 * **描述**：拒绝-失败处理
 *
 **/
class RefuseDemandFailureHandler private constructor() : Function2<String, String, Unit> {
    override fun invoke(code: String, msg: String) {
        ToastUtil.showShortToast(msg)
    }

    companion object {
        val instance = RefuseDemandFailureHandler()
    }
}
