/*
 * Builds the bank-picker popup from a bank list and a selection callback, leaving the showing of
 * it to the caller.
 */
package com.landero.basis.bankcard.add

import android.app.Activity
import com.landero.basis.bankcard.bank.DialogChoiceBankInfoPopView
import com.lxj.xpopup.core.BasePopupView
import mobi.jalmelin.common.entity.BankInfoEntity
import mobi.jalmelin.common.ui.popup.createDialogBase

object BankChoicePopupHelper {

    /**
     * 创建银行选择弹窗
     */
    fun createChoiceBankPopup(
        activity: Activity,
        listData: ArrayList<BankInfoEntity>,
        onSelectBank: (BankInfoEntity) -> Unit,
    ): BasePopupView {
        // The list and callback are passed straight into the picker view, wrapped by
        // createDialogBase.
        return createDialogBase(DialogChoiceBankInfoPopView(activity, listData, onSelectBank))
    }
}
