/*
 * Loads the receipt account for an order's futureIndentId and turns it into the rows of the
 * offline bank info dialog. On success the account is kept in mCurrentBankInfo, and then an
 * ordered list is built. It holds company name, opening branch and bank account rows, then a
 * copy-payment-information action row, a 20f white spacer and the describe text. The list is then
 * posted to LIVE_SHOW_OFFLINE_BANK_INFO_DIALOG. Nothing is posted when the response data is null,
 * and failures only show toasts.
 */
package com.landero.brand.mine.ordermanagerv2.detail.sc

import android.view.View
import androidx.databinding.ObservableField
import com.landero.brand.R
import com.elvomex.ui.load.LoadingModel
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.text.ItemTextMoreEntity

fun ScOrderDetailViewModel.findFutureIndentReceiptAccountRequest(entity: ScOrderDetailEntity) {
    launchRequest({
        flowDataDeal(mModel.findFutureIndentReceiptAccount(entity.futureIndentId),
            loadingModel = LoadingModel.LOADING,
            success = {
                it?.data?.apply {
                    mCurrentBankInfo = this
                    // Rows are added in the order the dialog shows them, so moving an add call
                    // reorders the dialog.
                    val list = mutableListOf<Any>()
                    list.add(
                        getItemFormTextHtmlEntity(
                            "",
                            ResUtil.getString(R.string.company_name),
                            this.companyName.toString()
                        )
                    )
                    list.add(
                        getItemFormTextHtmlEntity(
                            "",
                            ResUtil.getString(R.string.global_account_opening_branch),
                            this.openBranchBank.toString()
                        )
                    )
                    list.add(
                        getItemFormTextHtmlEntity(
                            "",
                            ResUtil.getString(R.string.global_bank_account),
                            this.bankAccount.toString()
                        )
                    )
                    //复制信息
                    list.add(
                        ItemFormChooseWithHeightEntity(
                            ID_COPY,
                            ResUtil.getString(R.string.global_copy_payment_information).toString(),
                            titleColor = R.color.commonBlue,
                            lineColor = R.color.commonWhite,
                            chooseVisible = View.GONE,
                            isShowLine = false
                        )
                    )
                    // White spacer, 20f high, separating the copy action from the description.
                    list.add(
                        ItemGrayLineEntity(20f, R.color.commonWhite)
                    )
                    // The label gets a full-width colon appended, and describe is wrapped in an
                    // ObservableField so the row can bind to it.
                    list.add(
                        ItemTextMoreEntity(
                            ResUtil.getString(R.string.introduce) + "：",
                            ObservableField(describe),
                            contentColor = R.color.commonGrayDark
                        )
                    )
                    LIVE_SHOW_OFFLINE_BANK_INFO_DIALOG.postValue(list)
                }
            },
            failed = FindFutureIndentReceiptAccountRequestError,
            error = FindFutureIndentReceiptAccountRequestFailure
        )
    })
}
