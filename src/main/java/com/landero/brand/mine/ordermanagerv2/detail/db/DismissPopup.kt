/*
 * Reusable one-argument callback that dismisses whatever popup it is given.
 */
package com.landero.brand.mine.ordermanagerv2.detail.db

import com.lxj.xpopup.core.BasePopupView

object DismissPopup : (BasePopupView) -> Unit {
    override fun invoke(popupView: BasePopupView) {
        popupView.dismiss()
    }
}
