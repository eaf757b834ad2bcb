/*
 * Every emitted value shows a verification prompt before the first reconciliation, and the emitted
 * string itself is never read. Cancel only dismisses; confirm runs VerifyPinAndDismiss, which
 * calls the activity's showPinAnAgreeDialog.
 */
package com.landero.production.order.detail

import androidx.lifecycle.Observer
import com.landero.production.R
import mobi.jalmelin.common.ui.popup.comfirm.dialogConfirmOnlyCanDismiss

internal class FirstVerifyObserver(val activity: OrderChildDetailActivity) :
    Observer<String> {
    override fun onChanged(t: String) {
        dialogConfirmOnlyCanDismiss(
            activity,
            "特别提示", "首次对账前\n请先完成收款账户实名验证",
            null,
            "立即验证", cancelClick = DismissPopup,
            sureClick = VerifyPinAndDismiss(this),
            confirmColor = R.color.commonRed
        ).show()
    }

}
