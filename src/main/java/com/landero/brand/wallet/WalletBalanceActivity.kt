/*
 * Shows the wallet balance screen. The title bar's right view opens the wallet list, and the
 * second text view asks the view model for the offline receipt account. Two LiveData streams drive
 * the UI: the balance fills the first text view as a CNY price, and the receipt info opens a
 * confirm popup that lists it. Tapping the popup item whose id equals the view model's ID_COPY
 * copies the current bank info to the clipboard, and the confirm button only dismisses the popup.
 */
package com.landero.brand.wallet

import androidx.lifecycle.Observer
import com.landero.basis.R.layout
import com.landero.basis.databinding.TitleTextBinding
import com.landero.brand.R.string
import com.landero.brand.wallet.list.BrandWalletListActivity
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.ext.copy
import mobi.jalmelin.common.ext.getCNYPrice
import mobi.jalmelin.common.ui.popup.list.createListInfoPopViewConfirm

/**
 *
 * @description 钱包余额
 */
class WalletBalanceActivity :
        BaseActivity<TitleTextBinding, WalletBalanceViewModel>(layout.basis_activity_wallet_balance) {
    override fun initData() {
        super.initData()

        mBinding.titleBar.rightView.setOnClickListener {
            startActivity(BrandWalletListActivity::class.java)
        }

        mBinding.tvSecond.setOnClickListener {
            mViewModel.findReceiptAccount()
        }
    }

    override fun statusBarIsDark(): Boolean? = true

    override fun initViewObservable() {
        super.initViewObservable()

        mViewModel.LIVE_BALANCE_DATA.observe(this, Observer {
            // A null emission is skipped, so the text keeps its last value.
            it ?: return@Observer

            mBinding.tvFirst.text = it.balanceMoney.getCNYPrice()
        })

        mViewModel.LIVE_SHOW_OFFLINE_BANK_INFO_DIALOG.observe(this, Observer { info ->
            info ?: return@Observer

            toShowDialog("示例平台付款", info)
        })
    }

    private fun toShowDialog(title: String, list: List<Any>) {
        createListInfoPopViewConfirm(
                this,
                title,
                "我知道了",
                list,
                itemClickBlock = {
                    when (it.id) {
                        mViewModel.ID_COPY -> {
                            toCopyBankInfo()
                        }

                        else -> {
                            //do nothing
                        }
                    }
                }
        ) { _, pop ->
            pop.dismiss()
        }.show()
    }

    private fun toCopyBankInfo() {
        // When no bank info is stored in the view model yet, nothing is copied and no toast
        // appears.
        val info = mViewModel.mCurrentBankInfo ?: return

        val name = ResUtil.getString(string.company_name)
        val branch = ResUtil.getString(string.global_account_opening_branch)
        val account = ResUtil.getString(string.global_bank_account)

        // Each value follows its localized label and a full-width colon, and the three pairs are
        // joined by commas: company name, then opening branch, then bank account.
        val copyStr =
                "$name：${info.companyName},$branch：${info.openBranchBank},$account：${info.bankAccount}"
        copyStr.copy(this)
        ToastUtil.showShortToast(ResUtil.getString(string.copied_))
    }
}
