/*
 * Backs a wallet balance screen. When the observing lifecycle is created, it fetches the balance
 * and posts it as a one-shot event. On demand, it fetches a receipt account and turns it into an
 * ordered list of form items for a dialog. Both requests go through the base class's
 * launchRequest, with mModel doing the fetch. Results reach observers only through the two
 * SingleLiveEvent fields, posted with postValue. mCurrentBankInfo keeps the last fetched account
 * for later handlers.
 */
package com.landero.brand.wallet

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.landero.brand.R
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.DoubleClickUtil
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.entity.OfflinePayInfoEntity
import mobi.jalmelin.common.entity.WalletBalanceEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity
import mobi.jalmelin.common.ui.item.form.ItemFormTextWrapHtmlEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.text.ItemTextMoreEntity

class WalletBalanceViewModel(app: Application) : BaseViewModel<WalletBalanceModel>(app) {


    /**
     * Gets only non-null balances, because a response whose data is null posts nothing.
     */
    val LIVE_BALANCE_DATA = SingleLiveEvent<WalletBalanceEntity?>()

    /**
     * Set as the copy button item's id, so the dialog observer can tell that item's clicks apart
     * from the others.
     */
    val ID_COPY = "id_copy"
    val LIVE_SHOW_OFFLINE_BANK_INFO_DIALOG =
        SingleLiveEvent<List<Any>>()


    /**
     * Stays null until a findReceiptAccount call succeeds with data, and is replaced on each such
     * success.
     */
    var mCurrentBankInfo: OfflinePayInfoEntity? = null
    fun findReceiptAccount() {
        // Drops calls that count as a repeated tap, so one tap starts at most one request.
        if (DoubleClickUtil.isOnDoubleClick()) {
            return
        }
        launchRequest({
            mModel.findReceiptAccount()
        }, {
            it?.data?.let {
                mCurrentBankInfo = it
                // The add order is the display order: three text rows, the copy button, a divider,
                // then the description.
                val mDataPair = mutableListOf<Any>()
                mDataPair.add(
                    getItemFormTextHtmlEntity(
                        "",
                        ResUtil.getString(R.string.company_name),
                        "${it.companyName}"
                    )
                )
                mDataPair.add(
                    getItemFormTextHtmlEntity(
                        "",
                        ResUtil.getString(R.string.global_account_opening_branch),
                        "${it.openBranchBank}"
                    )
                )
                mDataPair.add(
                    getItemFormTextHtmlEntity(
                        "",
                        ResUtil.getString(R.string.global_bank_account),
                        "${it.bankAccount}"
                    )
                )
                mDataPair.add(
                    ItemFormChooseWithHeightEntity(
                        id = ID_COPY,
                        contentText = ObservableField("${ResUtil.getString(R.string.global_copy_payment_information)}"),
                        contentColor = R.color.commonWhite,
                        itemBg = R.color.commonBlue)
                )
                mDataPair.add(
                    ItemGrayLineEntity(
                        height = 2f,
                        color = R.color.commonWhite
                    )
                )
                mDataPair.add(
                    ItemTextMoreEntity(
                        "${ResUtil.getString(R.string.introduce)}：",
                        ObservableField<String>(it.describe),
                        contentColor = R.color.commonGrayDark)
                )
                LIVE_SHOW_OFFLINE_BANK_INFO_DIALOG.postValue(mDataPair)
            }
        }, { _, msg ->
            ToastUtil.showShortToast(msg)
        }, {
            // The two lambdas above show a toast for each failure callback passed to
            // launchRequest: first the message argument, then the throwable's message.
            ToastUtil.showShortToast(it.message)
        })
    }


    fun getItemFormTextHtmlEntity(
        id: String,
        title: String,
        content: String
    ): ItemFormTextWrapHtmlEntity {
        // Wraps the title and the colon resource in a font tag with a fixed gray color, then
        // appends the content unescaped after the tag.
        return ItemFormTextWrapHtmlEntity(
            id,
            "<font " + "color='#333333'>" + title + "${ResUtil.getString(R.string.colon)}" + "</font>" + content
        )
    }

    /**
     * Unlike findReceiptAccount, this has no double-click guard and passes only a success handler.
     */
    fun getWalletBalance() {
        launchRequest({
            mModel.getWalletBalance()
        }, {
            it?.data?.let {
                LIVE_BALANCE_DATA.postValue(it)
            }
        })
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Runs once each time the observed lifecycle reaches onCreate.
        getWalletBalance()
    }
}
