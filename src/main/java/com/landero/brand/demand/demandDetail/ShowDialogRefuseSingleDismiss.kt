package com.landero.brand.demand.demandDetail

import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import mobi.jalmelin.common.ui.popup.comfirm.single.SingleEntity

/**
 * Cancel handler for the reason-choice dialog; the remark and the selected option are both
 * ignored.
 */
object ShowDialogRefuseSingleDismiss : (View, CenterPopupView, String, SingleEntity) -> Unit {
    override fun invoke(p1: View, p2: CenterPopupView, p3: String, p4: SingleEntity) {
        p2.dismiss()
    }

}
