/*
 * Confirm callback for the contract dialog: opens the contract preview with the activity and
 * entity held by the originating ContractClickListener, then closes the dialog.
 */
package com.landero.production.order.detail

import android.view.View
import com.landero.basis.contract.sign.SignContractActivity
import com.lxj.xpopup.core.CenterPopupView

internal class ContractConfirmPopupHandler(private val listener: ContractClickListener) :
    Function2<View, CenterPopupView, Unit> {
    override fun invoke(
        p1: View,
        p2: CenterPopupView
    ) {
        SignContractActivity.startPreview(
            listener.activity,
            listener.entity,
            3
        )
        p2.dismiss()
    }
}
