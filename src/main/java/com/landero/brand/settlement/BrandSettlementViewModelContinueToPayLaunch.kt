package com.landero.brand.settlement

import androidx.databinding.ObservableField
import com.landero.brand.R
import com.elvomex.ui.load.LoadingModel
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.text.ItemTextMoreEntity

/**
 * Loads the offline bank details for the given id and posts the dialog rows to
 * LIVE_SHOW_OFFLINE_BANK_INFO_DIALOG; a null data or result changes nothing.
 */
internal suspend fun BrandSettlementViewModel.continueToPayLaunch(id: String) {
    val offlinePayBankInfo =
        (mModel as BrandSettlementModel).getOfflinePayBankInfo(id)
    offlinePayBankInfo.flowDataDeal(
        LoadingModel.LOADING,
        {
            it?.data?.result?.let { entity ->
                mCurrentBankInfo = entity
                val dataList = arrayListOf<Any>().apply {
                    // Each of these three rows puts its label and value into one label string with
                    // no value field, so a null field shows as the text "null".
                    add(
                        ItemFormChooseWithHeightEntity(
                            label = ResUtil.getString(R.string.company_name) + "：" + entity.companyName,labelTextColor = R.color.textColor,bgColor = R.color.commonWhite, showArrow = false, showBottomLine = false
                            )
                    )
                    add(
                        ItemFormChooseWithHeightEntity(
                            label = ResUtil.getString(R.string.global_account_opening_branch) + "：" + entity.bankName,labelTextColor = R.color.textColor,bgColor = R.color.commonWhite, showArrow = false, showBottomLine = false
                        )
                    )
                    add(
                        ItemFormChooseWithHeightEntity(
                            label = ResUtil.getString(R.string.global_bank_account) + "：" + entity.bankCard,labelTextColor = R.color.textColor,bgColor = R.color.commonWhite, showArrow = false, showBottomLine = false
                        )
                    )
                    // Only this row carries ID_COPY, so a click handler that checks the id can
                    // tell it from the plain info rows.
                    add(
                        ItemFormChooseWithHeightEntity(
                            id = ID_COPY,
                            label = ResUtil.getString(R.string.global_copy_payment_information)
                                .toString(),
                            labelTextColor = R.color.commonBlue,
                            bgColor = R.color.commonWhite,
                            showArrow = false,
                            showBottomLine = false
                        )
                    )
                    add(
                        ItemGrayLineEntity(
                            viewHeight = 30f,
                            backgroundColor = R.color.commonWhite
                        )
                    )
                    // The comment is shown in its own expandable text item below a 30f gap.
                    add(
                        ItemTextMoreEntity(
                            label = ResUtil.getString(R.string.introduce).toString(),
                            textValue = ObservableField(
                                entity.comment
                            )
                        )
                    )
                }
                LIVE_SHOW_OFFLINE_BANK_INFO_DIALOG.postValue(dataList)
            }
        }, ContinueToPayMessageToast.messageToast,
        ContinueToPayThrowableToast.throwableToast
    )
}
