/*
 * Handles a tap on the contract entry of an order detail screen. With no contract URL it opens the
 * contract preview at once; otherwise it first shows a confirm dialog whose message is that URL
 * value, and ContractConfirmPopupHandler opens the same preview only if the user confirms.
 */
package com.landero.production.order.detail

import android.view.View
import com.landero.basis.R
import com.landero.basis.contract.sign.SignContractActivity
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import mobi.jalmelin.common.entity.PreviewConfirmedContractEntity
import mobi.jalmelin.common.ui.popup.comfirm.dialogComfirmAndCancel

internal class ContractClickListener(
    val activity: OrderChildDetailActivity,
    val entity: PreviewConfirmedContractEntity,
    private val detailEntity: OrderChildDetailEntity
) : View.OnClickListener {
    override fun onClick(v: View) {
        // An empty contractUrl skips the dialog and goes straight to the preview.
        if (TextUtils.isEmpty(detailEntity.contractUrl)) {
            SignContractActivity.startPreview(activity, entity, 3)
        } else {
            dialogComfirmAndCancel(
                activity,
                null,
                detailEntity.contractUrl,
                null,
                ResUtil.getString(R.string.global_producer_qs_ht),
                16,
                0,
                0,
                false,
                ContractPopupDismiss,
                ContractConfirmPopupHandler(this)
            ).show()
        }

    }

}
