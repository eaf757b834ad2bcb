/*
 * Backs a withdrawal screen: when created it loads the withdrawable wallet balance and the user's
 * linked bank cards, and it later submits a withdrawal for a chosen card and amount. Each request
 * runs through launchRequest and flowDataDeal, which take separate callbacks for success, failure
 * with a message, and exceptions. Results go into shared state (mCanWithdrawMoney, mListBank,
 * mBankViewList and mSelectBank). LIVE_DATA and LIVE_BANK_DATA then post "1" to tell observers
 * those fields are ready to read.
 */
package com.landero.basis.income.withdraw

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.landero.basis.R
import com.landero.basis.bankcard.BankCardItemEntity
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.LogUtil
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

class WithdrawViewModel(app: Application) : BaseViewModel<WithdrawModel>(app) {

    /**
     * Posts "1" only after mCanWithdrawMoney has been set from a non-null walletInfo.
     */
    val LIVE_DATA = SingleLiveEvent<String>()
    val LIVE_BANK_DATA = SingleLiveEvent<String>()
    /**
     * Preselected card after loading: the last card whose defaultFlag is "1", otherwise the first
     * card; it keeps its previous value when the list comes back empty.
     */
    var mSelectBank: BankCardItemEntity? = null

    val mListBank: ArrayList<BankCardItemEntity> = arrayListOf()
    /**
     * Display entries run in parallel with mListBank: entry i has id "i" and a label such as
     * "BankName(1234)", so a chosen id indexes mListBank.
     */
    val mBankViewList = arrayListOf<BaseSingleChoiceEntity>()
    var itemEntitySelect: BaseSingleChoiceEntity? = null

    val mCanWithdrawMoney = ObservableField<String>()

    //确认提现
    fun confirmWithdraw(bankCardId: String?, sumOfMoney: String) {
        launchRequest {
            mModel.confirmWithdraw(bankCardId, sumOfMoney).flowDataDeal(LoadingModel.LOADING, {
                ToastUtil.showShortToast(ResUtil.getString(R.string.global_producer_ch_success))
                // The screen closes only on success; failures just show a toast and leave it open.
                finish()
            }, { _, msg ->
                ToastUtil.showShortToast(msg)
            }, {
                ToastUtil.showShortToast(it.message)
            })
        }
    }

    //所关联的银行卡
    fun getListData() {
        launchRequest {
            mModel.getBankListData().flowDataDeal(LoadingModel.LOADING, {
                // Both lists are cleared before refilling so repeated loads neither duplicate
                // entries nor break the index alignment between them.
                mListBank.clear()
                mBankViewList.clear()
                mListBank.addAll(it?.data?.bankCardList ?: arrayListOf())
                var hasDefault = false
                mListBank.forEachIndexed { _, bankCardItemEntity ->
                    if (bankCardItemEntity.defaultFlag == "1") {
                        hasDefault = true
                        mSelectBank = bankCardItemEntity
                    }
                    // 卡号超过四位时只显示后四位
                    val cardNumberTail = if (!bankCardItemEntity.cardNumber.isNullOrEmpty() && bankCardItemEntity.cardNumber.length > 4) {
                        bankCardItemEntity.cardNumber.substring(bankCardItemEntity.cardNumber.length - 4, bankCardItemEntity.cardNumber.length)
                    } else {
                        bankCardItemEntity.cardNumber
                    }
                    mBankViewList.add(
                        BaseSingleChoiceEntity(
                            "${mBankViewList.size}",
                            "${bankCardItemEntity.bankName}(${cardNumberTail})"
                        )
                    )
                }
                if (!hasDefault && mListBank.size > 0) {
                    mSelectBank = mListBank[0]
                }
                LIVE_BANK_DATA.postValue("1")
            }, { _, msg ->
                ToastUtil.showShortToast(msg)
            }, {
                ToastUtil.showShortToast(it.message)
            })
        }
    }

    //获取可提现的收入金额
    fun getWalletData() {
        launchRequest {
            mModel.designerGetWalletData().flowDataDeal(LoadingModel.LOADING, {
                val data = it?.data
                if (data != null) {
                    val walletInfo = data.walletInfo
                    if (walletInfo != null) {
                        mCanWithdrawMoney.set(walletInfo.withdrawableMoney)
                        LIVE_DATA.postValue("1")
                    }
                    // Returns as soon as data is non-null, even when walletInfo is null, so the
                    // failure log runs only when data itself is null.
                    return@flowDataDeal
                }
                LogUtil.d("AwesomeDownloader", "获取钱包数据失败")
            }, { _, msg ->
                LogUtil.d("AwesomeDownloader", msg)
            }, {
                LogUtil.d("AwesomeDownloader", it.message.toString())
            })
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Each load reports through its own event, so observers handle the balance and the cards
        // separately.
        getWalletData()
        getListData()
    }
}
