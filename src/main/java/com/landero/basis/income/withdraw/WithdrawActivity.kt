/*
 * Screen where the user picks a bank card, enters an amount and submits a withdrawal through the
 * view model. initData wires the confirm, fill-all and bank-row clicks. initViewObservable renders
 * the limit text from LIVE_DATA and the card label from LIVE_BANK_DATA. Choosing a card in the
 * bottom dialog updates itemEntitySelect and mSelectBank, then posts to LIVE_BANK_DATA so the
 * observer redraws the label. The confirm listener reads mSelectBank and the typed amount.
 */
package com.landero.basis.income.withdraw

import android.view.View
import com.landero.basis.BR
import com.landero.basis.R
import com.landero.basis.bankcard.BankCardActivity
import com.landero.basis.databinding.WithdrawLayoutBinding
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import com.tencent.qcloud.tuicore.util.ToastUtil
import mobi.jalmelin.common.ui.popup.dialogBottomSingle

/**
 *  @desc: 提现
 */
class WithdrawActivity :
    BaseActivity<WithdrawLayoutBinding, WithdrawViewModel>(R.layout.basis_activity_withdraw, BR.viewModel) {

    companion object {}

    override fun initData() {
        super.initData()
        mBinding?.apply {
            // Both listeners keep the binding and this activity as fields so they can read the
            // input and the view model when clicked.
            tvConfirm.setOnClickListener(ConfirmClickListener(mBinding!!, this@WithdrawActivity))
            tvWithdrawAll.setOnClickListener(FillMaxClickListener(mBinding!!, this@WithdrawActivity))

            rlBankInfo.setOnClickListener {
                // With no selected bank card the row reads "添加银行卡", so
                // BankCardActivity is started from here.
                if (mViewModel.mSelectBank == null) {
                    BankCardActivity.start(this@WithdrawActivity)
                } else {
                    // The dialog opens only when mBankViewList is non-null, so a selected card
                    // with no view list makes the tap do nothing.
                    mViewModel.mBankViewList?.apply {
                        val dialog = dialogBottomSingle(
                            activity = this@WithdrawActivity,
                            title = ResUtil.getString(R.string.global_common_setting_place_chick_yh),
                            entity = mViewModel.itemEntitySelect,
                            callback = { value, position ->
                                mViewModel.itemEntitySelect = value
                                mViewModel.mSelectBank = mViewModel.mListBank[value.id.toInt()]
                                mViewModel.LIVE_BANK_DATA.postValue("")
                            }
                        )
                        dialog?.show()

                    }
                }
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.LIVE_DATA.observe(this) {
            it?.let {
                mBinding.tvDescribe.apply {
                    // The text is built from mCanWithdrawMoney, not from the emitted value, which
                    // only has to be non-null.
                    text = "单次最大提现金额100,000,00元；可提现金额" + mViewModel.mCanWithdrawMoney.get() + "元"
                }
            }
        }
        mViewModel.LIVE_BANK_DATA.observe(this) {
            it?.let {
                if (mViewModel.mSelectBank == null) {
                    mBinding.tvBankInfo.text = "添加银行卡"
                } else {
                    mViewModel.mSelectBank?.apply {
                        // Keeps the last four digits, e.g. "6222001234567890" becomes "7890";
                        // null, empty or four-or-shorter numbers are shown unchanged.
                        val endCart = if (cardNumber.isNullOrEmpty() || cardNumber.length <= 4) cardNumber else {
                            cardNumber.substring(cardNumber.length - 4, cardNumber.length)
                        }
                        mBinding.tvBankInfo.text = "$bankName($endCart)"
                    }
                }
            }
        }
    }

    /**
     * 全部提现：填入可提现金额
     */
    private class FillMaxClickListener(val binding: WithdrawLayoutBinding, val activity: WithdrawActivity) :
        View.OnClickListener {
        override fun onClick(v: View) {
            // Writes the current withdrawable amount into the input, or clears it when that amount
            // is not set yet.
            binding.tvEditContent.setText(activity.mViewModel.mCanWithdrawMoney.get() ?: "")
        }
    }

    /**
     * 确认提现
     */
    private class ConfirmClickListener(val binding: WithdrawLayoutBinding, val activity: WithdrawActivity) :
        View.OnClickListener {
        override fun onClick(v: View) {
            // The card is checked before the amount, so with neither set only the card prompt
            // appears.
            if (activity.mViewModel.mSelectBank == null) {
                ToastUtil.toastShortMessage("请选择银行卡")
                return
            }
            if (TextUtils.isEmpty(binding.tvEditContent.text.toString())) {
                ToastUtil.toastShortMessage("请输入提现金额")
                return
            }
            // Only emptiness of the amount is checked; the text goes to confirmWithdraw exactly as
            // typed.
            activity.mViewModel.confirmWithdraw(
                activity.mViewModel.mSelectBank!!.id,
                binding.tvEditContent.text.toString()
            )
        }
    }

}
