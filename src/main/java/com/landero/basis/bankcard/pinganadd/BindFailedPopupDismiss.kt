/*
 * A stateless callback that closes the bind-failure message popup from its confirm button.
 */
package com.landero.basis.bankcard.pinganadd

import android.view.View
import com.lxj.xpopup.core.CenterPopupView

/**
 * @description 绑卡失败信息弹框的关闭操作
 *
 */
internal class BindFailedPopupDismiss private constructor(): Function2<View, CenterPopupView, Unit> {
    /**
     * The clicked view is ignored and only the popup is dismissed.
     */
    override fun invoke(view: View, pop: CenterPopupView) {
        pop.dismiss()
    }
    companion object {
        val DISMISS_POPUP: BindFailedPopupDismiss = BindFailedPopupDismiss()
    }
}
