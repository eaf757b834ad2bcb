/*
 * Screen for choosing how to pay an order: the user picks one of three options, and the confirm
 * button hands the choice to the view model, whose answers come back through LiveData observers.
 * initData reads the launch extras, shows the amount due and wires the option rows to
 * mViewModel.mCurrentType (0, 1 or 2). Options 0 and 2 first check verification status; only when
 * both flags are "1" does toPay run. Otherwise the user is sent to authentication or a bind-card
 * flow. Option 1 fetches the offline receiving account and lists it in a dialog whose account
 * details can be copied.
 */
package com.landero.brand.wallet.pay

import android.app.Activity
import android.content.Intent

import androidx.lifecycle.Observer

import com.landero.basis.authentication.pinganauth.PingAnAuthenticationActivity
import com.landero.basis.authentication.pop.dialogAuthenticationGuide
import com.landero.basis.authentication.pop.dialogProductionSignGuide
import com.landero.basis.bankcard.pinganadd.PingAnAddBankCardActivity
import com.landero.basis.bankcard.verify.BankVerifyActivity
import com.landero.brand.R
import com.landero.brand.databinding.LevelSelectBinding
import com.landero.brand.wallet.WalletBalanceActivity
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils

import mobi.jalmelin.common.ext.bigDecimalSub
import mobi.jalmelin.common.ext.copy
import mobi.jalmelin.common.ext.getCNYPrice
import mobi.jalmelin.common.ui.popup.comfirm.dialogComfirmAndCancel
import mobi.jalmelin.common.ui.popup.comfirm.dialogConfirmOnlyCanDismiss
import mobi.jalmelin.common.ui.popup.list.createListInfoPopViewConfirm

/**
 * 功能　: 选择支付方式
 */
class OrderPayActivity : BaseActivity<LevelSelectBinding, OrderPayViewModel>(R.layout.brand_activity_order_pay) {


    companion object {
        /**
         * The extra keys written here must match the ones initData reads back; all four values are
         * passed as strings, money amounts included.
         */
        fun startOrderPay(
            activity: Activity,
            id: String,
            updateMoney: String,
            futureIndentId: String,
            hasPayPrice: String
        ) {
            val intent = Intent(activity, OrderPayActivity::class.java)
            intent.putExtra("orderId", id)
            intent.putExtra("updateMoney", updateMoney)
            intent.putExtra("futureIndentId", futureIndentId)
            intent.putExtra("hasPayPrice", hasPayPrice)
            activity.startActivity(intent)
        }
    }

    /**
     * These fields are nullable because getStringExtra returns null for a missing key; initData
     * overwrites the empty defaults.
     */
    var orderId: String? = ""
    var updateMoney: String? = ""
    var futureIndentId: String? = ""

    var hasPayPrice: String? = ""
    /**
     * Holds "0.0" until LIVE_BALANCE_DATA delivers the real balance, so toPay compares against
     * zero if it runs before that.
     */
    var mBalance: String? = "0.0"

    /**
     * 显示需要实名认证的弹窗
     *
     */
    private fun showAuthDialog() {
        dialogAuthenticationGuide(this,
            mContent = "平台提供在线签署合同服务，根据相关法律政策，该服务需要实名认证，完成实名认证后即可开展相关业务。",
            mLeftClickBlock = { _, pop ->
                pop.dismiss()
            }, mRightClickBlock = { _, checked, pop ->
                PingAnAuthenticationActivity.launch(this, "BSL", checked)
                pop.dismiss()
            }, onDismissBlock = {

            }).show()
    }

    /**
     * 显示绑定协议弹窗
     *
     */
    private fun showPingAnLinkAgree() {
        // Confirming asks the view model for the final bind-card status; the answer arrives in the
        // LIVE_CHECK_PING_AN_FINAL_STATUS observer.
        dialogProductionSignGuide(this,
            mLeftClickBlock = { _, pop ->
                pop.dismiss()
            }, mRightClickBlock = { _, pop ->
                //查询绑卡结果
                mViewModel.findPingAnBindCardFinalStatus()
                pop.dismiss()
            }, onDismissBlock = { }).show()
    }

    /**
     * 复制银行对公信息
     *
     */
    private fun toCopyBankInfo() {
        // Does nothing when no bank info is loaded; otherwise the company name, opening branch and
        // account become one comma-separated line.
        mViewModel.mCurrentBankInfo?.let { info ->
            val sb = StringBuilder()
                .append("${ResUtil.getString(R.string.company_name)}：${info.companyName},")
                .append("${ResUtil.getString(R.string.global_account_opening_branch)}：${info.openBranchBank},")
                .append("${ResUtil.getString(R.string.global_bank_account)}：${info.bankAccount}")
                .toString()
            sb.copy(this)
            ToastUtil.showShortToast(ResUtil.getString(R.string.copied_))
        }
    }

    /**
     * 显示对公账户信息
     */
    private fun toShowDialog(type: String?, list: List<Any>) {
        createListInfoPopViewConfirm(
            this,
            title = type,
            confirmText = "我知道了",
            mListData = list,
            mRightClickBlock = { _, pop ->
                pop.dismiss()
            }, itemClickBlock = {
                if (it.id == mViewModel.ID_COPY) {
                    // Only the item whose id equals mViewModel.ID_COPY copies; other rows just
                    // display their text.
                    toCopyBankInfo()
                }
            }
        ).show()
    }

    override fun initData() {
        super.initData()
        orderId = intent.getStringExtra("orderId")
        updateMoney = intent.getStringExtra("updateMoney")
        futureIndentId = intent.getStringExtra("futureIndentId")
        hasPayPrice = intent.getStringExtra("hasPayPrice")
        // With no prior payment the full updateMoney is shown; otherwise the displayed amount is
        // updateMoney with hasPayPrice taken off by bigDecimalSub. If hasPayPrice is set but
        // updateMoney is empty, the label is left unchanged.
        if (TextUtils.isEmpty(hasPayPrice)) {
            mBinding.tvBalance.text = updateMoney?.getCNYPrice()
        } else if (!TextUtils.isEmpty(updateMoney)) {
            val money = updateMoney!!.bigDecimalSub(hasPayPrice!!).toString()
            mBinding.tvBalance.text = money.getCNYPrice()
        }

        mBinding.apply {
            // Each row selects its own icon and clears the other two, so exactly one option looks
            // selected and matches mCurrentType.
            llLevelTwo.setOnClickListener {
                mViewModel.mCurrentType = 0
                ivChanyetong.isSelected = true
                ivOffline.isSelected = false
                ivBalance.isSelected = false
            }
            llLevelThree.setOnClickListener {
                mViewModel.mCurrentType = 1
                ivChanyetong.isSelected = false
                ivOffline.isSelected = true
                ivBalance.isSelected = false
            }
            llLevelOne.setOnClickListener {
                mViewModel.mCurrentType = 2
                ivChanyetong.isSelected = false
                ivOffline.isSelected = false
                ivBalance.isSelected = true
            }
            tvThird.setOnClickListener {
                // -1 is the value this code treats as no option chosen yet.
                if (mViewModel.mCurrentType == -1) {
                    com.tencent.qcloud.tim.uikit.utils.ToastUtil.toastShortMessage("请选择支付方式")
                    return@setOnClickListener
                }
                // Options 0 and 2 make the same status request; toPay later reads mCurrentType
                // again to decide which payment to run.
                if (mViewModel.mCurrentType == 0) {
                    mViewModel.checkVerifyStatus()
                }

                // Option 1 skips verification; the account lookup result comes back through
                // LIVE_SHOW_OFFLINE_BANK_INFO_DIALOG.
                if (mViewModel.mCurrentType == 1) {
                    mViewModel.findReceiptAccount()
                }

                if (mViewModel.mCurrentType == 2) {
                    mViewModel.checkVerifyStatus()
                }
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        mViewModel.LIVE_SHOW_OFFLINE_BANK_INFO_DIALOG.observe(this, {
            if (it != null) {
                // The dialog title comes from the current type: 1 gets the offline title, and any
                // other value gets the other one.
                toShowDialog(if (mViewModel.mCurrentType == 1) "线下支付" else "产业通支付", it)
            }
        })


        mViewModel.LIVE_BALANCE_DATA.observe(this, Observer {
            if (it != null) {
                mBalance = it.balanceMoney
                mBinding.tvBalanceTotal.text = "当前可用余额：${it.balanceMoney.getCNYPrice()}"
            }
        })
        mViewModel.LIVE_USER_NEED_VERIFY.observe(this, Observer {
            if (it != null) {
                // A pingAnAuthFlag other than "1" leads to the authentication prompt. "1" with a
                // pingAnOpenCardFlag other than "1" leads to the account-opening prompt. Both
                // flags "1" go straight to payment.
                if (it.second.pingAnAuthFlag == "1") {
                    if (it.second.pingAnOpenCardFlag == "1") {
                        toPay()
                    } else {
                        //显示开通电子账户弹窗：下一步
                        showPingAnLinkAgree()
                    }
                } else {
                    showAuthDialog()
                }
            }
        })

        mViewModel.LIVE_CHECK_PING_AN_FINAL_STATUS.observe(this, Observer {
            it?.run {
                // Inside run, this is the status object, so the activity must be named as
                // this@OrderPayActivity. A status of 20 opens bank verification, and any other
                // value opens adding a card.
                if (this.smallAmountAuthStatus == 20) {
                    startActivity(BankVerifyActivity::class.java)
                } else {
                    PingAnAddBankCardActivity.start(this@OrderPayActivity, null)
                }
            }
        })
    }

    override fun statusBarIsDark(): Boolean? = true

    /**
     * Type 1 takes no action here; only types 0 and 2 pay. Null ids and amounts are sent as empty
     * strings.
     */
    fun toPay() {
        if (mViewModel.mCurrentType == 0) {
            mViewModel.payCyt(orderId ?: "", updateMoney ?: "", futureIndentId ?: "")
        }

        if (mViewModel.mCurrentType == 2) {
            // The shortfall check only runs when both values are present. For example, mBalance
            // "50.0" against updateMoney "80" gives 50.0 < 80.0, so the recharge prompt opens
            // instead of paying.
            if (!TextUtils.isEmpty(mBalance) && !TextUtils.isEmpty(updateMoney) && mBalance!!.toDouble() < updateMoney!!.toDouble()) {
                dialogConfirmOnlyCanDismiss(this,
                    title = "温馨提示",
                    content = "余额不足，请进行充值",
                    confirmText = "立即充值",
                    cancelClick = { _, pop ->
                        pop.dismiss()
                    },
                    sureClick = { _, pop ->
                        startActivity(WalletBalanceActivity::class.java)
                        pop.dismiss()
                    }).show()
            } else {
                // Balance payment is only sent after the user confirms in this second dialog.
                dialogComfirmAndCancel(this,
                    title = "温馨提示",
                    content = "确定支付吗？",
                    cancelClick = { _, pop ->
                        pop.dismiss()
                    },
                    sureClick = { _, pop ->
                        mViewModel.payBalance(orderId ?: "", updateMoney ?: "")
                        pop.dismiss()
                    }).show()
            }
        }

    }
}
