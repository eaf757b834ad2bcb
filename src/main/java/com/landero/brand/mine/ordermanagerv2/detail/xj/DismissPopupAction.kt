package com.landero.brand.mine.ordermanagerv2.detail.xj

import com.lxj.xpopup.core.BasePopupView

/**
 * Reusable function object that closes whatever popup view it is given.
 */
object DismissPopupAction : (BasePopupView) -> Unit {
    override fun invoke(popupView: BasePopupView) {
        popupView.dismiss()
    }
}
