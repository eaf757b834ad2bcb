package com.landero.production.order.detail

import com.tencent.qcloud.tim.uikit.utils.ToastUtil

/**
 * Uses the tim uikit ToastUtil, not the elvomex one used elsewhere; code is ignored.
 */
internal class GetOfflineContractInfoToastFailureHandler private constructor() : (String, String) -> Unit {
    companion object {
        val toastFailureHandler = GetOfflineContractInfoToastFailureHandler()
    }

    override fun invoke(code: String, msg: String) {
        ToastUtil.toastShortMessage(msg)
    }
}
