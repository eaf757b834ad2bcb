/*
 * Drives an order payment screen: it loads the wallet balance when created, pays either from the
 * balance or through a second payment call, and fetches the offline bank account to transfer to.
 * Each action launches a coroutine in viewModelScope and passes the model's result to flowDataDeal
 * with three callbacks: success, a (code, msg) failure and an error. Results reach the view
 * through SingleLiveEvent fields or toasts. Both bank-detail paths write the shared
 * mCurrentBankInfo and post the same row list for a dialog. Bank details are fetched by payCyt
 * only after its payment call succeeds.
 */
package com.landero.brand.wallet.pay

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.brand.R
import com.elvomex.bus.LiveDataBus
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.DoubleClickUtil
import com.elvomex.utils.ResUtil
import kotlinx.coroutines.launch
import mobi.jalmelin.common.entity.BankVerifyDetailEntity
import mobi.jalmelin.common.entity.OfflinePayInfoEntity
import mobi.jalmelin.common.entity.PingAnBindCardFinalStatusEntity
import mobi.jalmelin.common.entity.WalletBalanceEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity
import mobi.jalmelin.common.ui.item.form.ItemFormTextWrapHtmlEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.text.ItemTextMoreEntity

/**
 * mModel is typed by the OrderPayModel argument, and every request in this class goes through it.
 */
class OrderPayViewModel(app: Application) : BaseViewModel<OrderPayModel>(app) {

    var mCurrentType: Int = -1
    /**
     * Written by both getPayCytBankInfo and findReceiptAccount, so it holds whichever of their
     * responses was handled last. It is set before the dialog rows are posted.
     */
    var mCurrentBankInfo: OfflinePayInfoEntity? = null

    /**
     * Gives the copy row an id of its own, while the three info rows all pass an empty id.
     */
    val ID_COPY = "id_copy"

    /**
     * Posted only by getWalletBalance, and only when the response carries data.
     */
    val LIVE_BALANCE_DATA: SingleLiveEvent<WalletBalanceEntity> = SingleLiveEvent()

    /**
     * 是否需要验证，first 固定为 0
     */
    val LIVE_USER_NEED_VERIFY = SingleLiveEvent<Pair<Int, BankVerifyDetailEntity>>()
    /**
     * Row entities of mixed types, posted in the order the dialog lists them.
     */
    val LIVE_SHOW_OFFLINE_BANK_INFO_DIALOG = SingleLiveEvent<MutableList<Any>>()
    /**
     * Posted only when the bind-card status response carries data.
     */
    val LIVE_CHECK_PING_AN_FINAL_STATUS = SingleLiveEvent<PingAnBindCardFinalStatusEntity>()

    /**
     * The balance request starts as soon as the lifecycle reaches onCreate, so the view gets its
     * first balance without asking.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        getWalletBalance()
    }

    /**
     * Both the failure and the error callbacks are empty, so a failed check shows nothing and
     * posts no value.
     */
    fun checkVerifyStatus() {
        viewModelScope.launch {
            val model = mModel.getVerifyStatus()
            flowDataDeal(model, LoadingModel.LOADING, {
                it?.data?.let {
                    LIVE_USER_NEED_VERIFY.postValue(Pair(0, it))
                }

            }, { code, msg ->
            }, {
            })
        }
    }


    /**
     * As in checkVerifyStatus, a failure is silent, and a response with null data posts nothing.
     */
    fun getWalletBalance() {
        viewModelScope.launch {
            val model = mModel.getWalletBalance()
            flowDataDeal(model, LoadingModel.LOADING, {
                it?.data?.let {
                    LIVE_BALANCE_DATA.postValue(it)
                }
            }, { code, msg ->
            }, {
            })
        }
    }

    fun payBalance(id: String, money: String) {
        viewModelScope.launch {
            val model = mModel.payBalance(id, money)
            // This is the only call here that passes LoadingModel.NULL rather than LOADING.
            flowDataDeal(model, LoadingModel.NULL, {
                ToastUtil.showShortToast("支付成功")
                // The bus event is sent before finish(), so listeners learn of the payment while
                // this screen is still closing.
                LiveDataBus.send("EVENT_BRAND_BALANCE_PAY_SUCCESS", "1")
                finish()
            }, { code, msg ->
                ToastUtil.showShortToast(msg)
            }, {
                ToastUtil.showShortToast(it.message)
            })
        }
    }

    /**
     * 支付成功后获取收款账户信息
     */
    fun payCyt(id: String, money: String, futureIndentId: String) {
        viewModelScope.launch {
            val model = mModel.payCyt(id, money)
            flowDataDeal(model, LoadingModel.LOADING, {
                // The payment response is only checked for non-null data. The bank lookup then
                // uses futureIndentId, not the id that was paid.
                it?.data?.let {
                    getPayCytBankInfo(futureIndentId)
                }
            }, { code, msg ->
                ToastUtil.showShortToast(msg)
            }, {
                ToastUtil.showShortToast(it.message)
            })
        }
    }

    fun getPayCytBankInfo(id: String) {
        viewModelScope.launch {
            val model = mModel.getPayCytBankInfo(id)
            flowDataDeal(model, LoadingModel.LOADING, {
                it?.data?.let {
                    // Stored before the rows are built, so the account is kept even if the dialog
                    // is never observed.
                    mCurrentBankInfo = it
                    val list = mutableListOf<Any>()
                    list.add(
                        getItemFormTextHtmlEntity(
                            "",
                            ResUtil.getString(R.string.company_name),
                            it.companyName.toString()
                        )
                    )
                    list.add(
                        getItemFormTextHtmlEntity(
                            "",
                            ResUtil.getString(R.string.global_account_opening_branch),
                            it.openBranchBank.toString()
                        )
                    )
                    list.add(
                        getItemFormTextHtmlEntity(
                            "",
                            ResUtil.getString(R.string.global_bank_account),
                            it.bankAccount.toString()
                        )
                    )
                    // An action row with no chooser arrow and no divider. Its ID_COPY id is what
                    // sets it apart from the info rows above it.
                    list.add(
                        ItemFormChooseWithHeightEntity(
                            ID_COPY,
                            ResUtil.getString(R.string.global_copy_payment_information).toString(),
                            contentColor = R.color.commonBlue,
                            itemBg = R.color.commonWhite,
                            isShowChoose = false,
                            isShowLine = false
                        )
                    )
                    // A 2F-high strip in white, which separates the copy row from the description.
                    list.add(ItemGrayLineEntity(2F, R.color.commonWhite))
                    list.add(
                        ItemTextMoreEntity(
                            "${ResUtil.getString(R.string.introduce)}：",
                            ObservableField(it.describe),
                            contentColor = R.color.commonGrayDark)
                    )
                    // Posted once, with the whole list, after every row has been added.
                    LIVE_SHOW_OFFLINE_BANK_INFO_DIALOG.postValue(list)
                }
            }, { code, msg ->
                ToastUtil.showShortToast(msg)
            }, {
                ToastUtil.showShortToast(it.message)
            })
        }
    }

    fun findReceiptAccount() {
        // A repeated tap that DoubleClickUtil reports returns before any coroutine starts, so a
        // second request is not sent.
        if (DoubleClickUtil.isOnDoubleClick()) return
        viewModelScope.launch {
            flowDataDeal(mModel.findReceiptAccount(), LoadingModel.LOADING, {
                it?.data?.let {
                    // Builds exactly the same rows in the same order as getPayCytBankInfo, but
                    // from the receipt-account response.
                    mCurrentBankInfo = it
                    val list = mutableListOf<Any>()
                    list.add(
                        getItemFormTextHtmlEntity(
                            "",
                            ResUtil.getString(R.string.company_name),
                            it.companyName.toString()
                        )
                    )
                    list.add(
                        getItemFormTextHtmlEntity(
                            "",
                            ResUtil.getString(R.string.global_account_opening_branch),
                            it.openBranchBank.toString()
                        )
                    )
                    list.add(
                        getItemFormTextHtmlEntity(
                            "",
                            ResUtil.getString(R.string.global_bank_account),
                            it.bankAccount.toString()
                        )
                    )
                    list.add(
                        ItemFormChooseWithHeightEntity(
                            ID_COPY,
                            ResUtil.getString(R.string.global_copy_payment_information).toString(),
                            contentColor = R.color.commonBlue,
                            itemBg = R.color.commonWhite,
                            isShowChoose = false,
                            isShowLine = false
                        )
                    )
                    list.add(ItemGrayLineEntity(2F, R.color.commonWhite))
                    list.add(
                        ItemTextMoreEntity(
                            "${ResUtil.getString(R.string.introduce)}：",
                            ObservableField(it.describe),
                            contentColor = R.color.commonGrayDark)
                    )
                    LIVE_SHOW_OFFLINE_BANK_INFO_DIALOG.postValue(list)
                }
            }, { code, msg ->
                ToastUtil.showShortToast(msg)
            }, error = {
                ToastUtil.showShortToast(it.message)
            })
        }
    }

    fun findPingAnBindCardFinalStatus() {
        // Uses the same double-click guard as findReceiptAccount. Failure and error messages are
        // shown as toasts.
        if (DoubleClickUtil.isOnDoubleClick()) return
        viewModelScope.launch {
            flowDataDeal(mModel.findPingAnBindCardFinalStatus(), LoadingModel.LOADING, {
                it?.data?.let {
                    LIVE_CHECK_PING_AN_FINAL_STATUS.postValue(it)
                }
            }, { code, msg ->
                ToastUtil.showShortToast(msg)
            }, error = {
                ToastUtil.showShortToast(it.message)
            })
        }
    }


    /**
     * Only the title and the colon string sit inside the #333333 font tag; the content is appended
     * after the closing tag. For example, title "Bank" and content "123" give "<font
     * color='#333333'>Bank" plus the colon string, then "</font>123".
     */
    fun getItemFormTextHtmlEntity(id: String, title: String, content: String) =
        ItemFormTextWrapHtmlEntity(id, "<font color='#333333'>${title}${ResUtil.getString(R.string.colon)}</font>${content}")


}
