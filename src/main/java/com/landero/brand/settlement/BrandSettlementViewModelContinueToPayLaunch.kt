/*
 * Loads offline-payment bank details for an id and shows them as a dialog list. Only a non-null
 * result is used: it replaces mCurrentBankInfo first, and then the rows are built from the same
 * entity. The rows are company name, branch and account number, a copy row tagged ID_COPY, a
 * spacer and a text block holding the entity's comment. The list goes to
 * LIVE_SHOW_OFFLINE_BANK_INFO_DIALOG, while error codes and throwables go to
 * ContinueToPayMessageToast and ContinueToPayThrowableToast.
 */
package com.landero.brand.settlement

import androidx.databinding.ObservableField
import com.landero.brand.R
import com.elvomex.ui.load.LoadingModel
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.text.ItemTextMoreEntity

internal suspend fun BrandSettlementViewModel.continueToPayLaunch(id: String) {
    val offlinePayBankInfo =
        (mModel as BrandSettlementModel).getOfflinePayBankInfo(id)
    offlinePayBankInfo.flowDataDeal(
        LoadingModel.LOADING,
        {
            it?.data?.result?.let { entity ->
                mCurrentBankInfo = entity
                val dataList = arrayListOf<Any>().apply {
                    // Each info row puts its label, a full-width colon and the raw field together
                    // in the title, with no content text.
                    add(
                        ItemFormChooseWithHeightEntity(
                            title = ResUtil.getString(R.string.company_name) + "：" + entity.companyName,titleColor = R.color.textColor,itemBg = R.color.commonWhite, isShowChoose = false, isShowLine = false
                            )
                    )
                    add(
                        ItemFormChooseWithHeightEntity(
                            title = ResUtil.getString(R.string.global_account_opening_branch) + "：" + entity.bankName,titleColor = R.color.textColor,itemBg = R.color.commonWhite, isShowChoose = false, isShowLine = false
                        )
                    )
                    add(
                        ItemFormChooseWithHeightEntity(
                            title = ResUtil.getString(R.string.global_bank_account) + "：" + entity.bankCard,titleColor = R.color.textColor,itemBg = R.color.commonWhite, isShowChoose = false, isShowLine = false
                        )
                    )
                    // ID_COPY is the only id set in this list, which marks this row apart from the
                    // three info rows above it.
                    add(
                        ItemFormChooseWithHeightEntity(
                            id = ID_COPY,
                            title = ResUtil.getString(R.string.global_copy_payment_information)
                                .toString(),
                            titleColor = R.color.commonBlue,
                            itemBg = R.color.commonWhite,
                            isShowChoose = false,
                            isShowLine = false
                        )
                    )
                    add(
                        ItemGrayLineEntity(
                            height = 30f,
                            color = R.color.commonWhite
                        )
                    )
                    // The comment is wrapped in an ObservableField as the content of an expandable
                    // text item, titled with the introduce string.
                    add(
                        ItemTextMoreEntity(
                            title = ResUtil.getString(R.string.introduce).toString(),
                            content = ObservableField(
                                entity.comment
                            )
                        )
                    )
                }
                LIVE_SHOW_OFFLINE_BANK_INFO_DIALOG.postValue(dataList)
            }
        }, ContinueToPayMessageToast,
        ContinueToPayThrowableToast
    )
}
