/*
 * A stateless callback, used as the confirm action, that closes the final-status message popup.
 */
package com.landero.basis.bankcard.pinganadd

import android.view.View
import com.lxj.xpopup.core.CenterPopupView

/**
 * @description 平安绑卡最终状态提示弹框的关闭操作
 *
 */
internal class FinalStatusPopupDismiss private constructor(): Function2<View, CenterPopupView, Unit> {
    override fun invoke(view: View, pop: CenterPopupView) {
        pop.dismiss()
    }
    companion object {
        /**
         * The only instance, since the constructor is private.
         */
        val DISMISS_POPUP: FinalStatusPopupDismiss = FinalStatusPopupDismiss()
    }
}
