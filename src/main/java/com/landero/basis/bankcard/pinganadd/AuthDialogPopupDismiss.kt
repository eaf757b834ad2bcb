/*
 * A stateless callback that closes the authentication guide popup from its left button.
 */
package com.landero.basis.bankcard.pinganadd

import android.view.View
import com.lxj.xpopup.core.CenterPopupView

/**
 * @description 认证引导弹框的关闭操作
 *
 */
internal class AuthDialogPopupDismiss private constructor(): Function2<View, CenterPopupView, Unit> {
    override fun invoke(view: View, pop: CenterPopupView) {
        pop.dismiss()
    }
    companion object {
        /**
         * The private constructor makes this the only instance.
         */
        val DISMISS_POPUP: AuthDialogPopupDismiss = AuthDialogPopupDismiss()
    }
}
