/*
 * Builds the "mine" screen: a RecyclerView whose adapter draws several row types from view-model
 * entities, topped by a data-bound header with phone, avatar, wallet totals, certification state
 * and role. Data reaches the screen through the view model's LiveData, observed once the fragment
 * first becomes visible, and each emission rewrites header views or replaces the adapter's rows.
 * Row taps and some header icons all go through clickManager, which matches the tapped id against
 * the view model's id constants and opens a screen or starts a request. Wallet totals are shown or
 * masked by the "walletEye" flag in SPUtils, which both the eye toggle and setWalletVisible read.
 */
package com.landero.production.mine

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.basis.address.list.AddressListActivity
import com.landero.basis.authentication.AuthenticationActivity
import com.landero.basis.authentication.pinganauth.PingAnAuthenticationActivity
import com.landero.basis.authentication.pop.dialogAuthenticationGuide
import com.landero.basis.bankcard.pinganadd.PingAnAddBankCardActivity
import com.landero.basis.bankcard.verify.BankVerifyActivity
import com.landero.basis.contract.sign.SignContractActivity
import com.landero.basis.income.IncomeHistoryActivity
import com.landero.basis.setting.SettingActivity
import com.landero.basis.subAccount.list.SubAccountListActivity
import com.landero.basis.web.WebActivity
import com.landero.production.BR
import com.landero.production.R
import com.landero.production.databinding.MineBaseBinding
import com.landero.production.databinding.SingleRecyclerBinding
import com.landero.production.wallet.list.ProductionWalletActivity
import com.elvomex.bus.LiveDataBus
import com.elvomex.mvvm.view.BaseLazyFragment
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.DoubleClickUtil
import com.elvomex.utils.ResUtil
import com.tencent.ChatUtils
import mobi.jalmelin.common.common.userAvatarPath
import mobi.jalmelin.common.common.userPhone
import mobi.jalmelin.common.entity.PingAnBindCardFinalStatusEntity
import mobi.jalmelin.common.entity.WalletDetailEntity
import mobi.jalmelin.common.ext.getDoubleTwo
import mobi.jalmelin.common.ui.image.setPbDealImageUri
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity
import mobi.jalmelin.common.ui.item.form.ItemRoundCorner
import mobi.jalmelin.common.ui.item.form.ItemRoundCornerEntity
import mobi.jalmelin.common.ui.item.form.ItemWithHeightFormChoose
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.line.ItemTransparentLine
import mobi.jalmelin.common.ui.item.line.ItemTransparentLineEntity
import mobi.jalmelin.common.ui.item.pieceData.PieceDataEntity
import mobi.jalmelin.common.ui.item.pieceData.PieceDataInfo

class MineFragment : BaseLazyFragment<SingleRecyclerBinding, MineViewModel>(R.layout.production_fragment_mine, BR.viewModel) {

    /**
     * Shared adapter for all rows; initData registers one binder per entity class, so each row's
     * class selects how it is drawn.
     */
    var mAdapter = BaseBinderAdapter()

    /**
     * Header binding, assigned in initData; onResume, the observers and setWalletVisible read it,
     * so they depend on initData having run first.
     */
    lateinit var viewHeader :MineBaseBinding

    /**
     * Used to ignore the first event on the refresh bus channel; it turns false after that event.
     */
    var isFirstIn :Boolean = true

    /**
     * Copied from certification data; it stays "" until that data arrives, so the child-account
     * check refuses until then.
     */
    var mManagerFlag :String = ""

    /**
     * Last wallet detail received; it starts as a default entity so setWalletVisible can run
     * before any wallet data arrives.
     */
    var mCurrentWalletDetailEntity :WalletDetailEntity = WalletDetailEntity()

    override fun initData() {
        super.initData()

        // Inflated without a parent because addHeaderView below attaches its root to the list.
        viewHeader = DataBindingUtil.inflate(layoutInflater,R.layout.production_head_main,null,false)
        val normalBinder = ItemFormChoose()
        val firstLevelBinder = PieceDataInfo(activity, mViewModel)
        val secondLevelBinder = ItemWithHeightFormChoose()
        mAdapter.addItemBinder(ItemFormChooseEntity::class.java, normalBinder)
        mAdapter.addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
        mAdapter.addItemBinder(PieceDataEntity::class.java, firstLevelBinder)
        mAdapter.addItemBinder(ItemRoundCornerEntity::class.java, ItemRoundCorner())
        mAdapter.addItemBinder(ItemTransparentLineEntity::class.java, ItemTransparentLine())
        mAdapter.addItemBinder(ItemFormChooseWithHeightEntity::class.java, secondLevelBinder)
        mBinding.rvContent.apply {
            layoutManager =
                LinearLayoutManager(mBinding.rvContent.context)
            adapter = mAdapter
        }
        mAdapter.addHeaderView(viewHeader.root)
        viewHeader.viewModel = mViewModel
        // Both row binder types send the row id to clickManager, as PieceDataInfo does further
        // down.
        normalBinder.onClickBlock = { _, item ->
            clickManager(item.id)
        }
        secondLevelBinder.onClickBlock = { _, item ->
            clickManager(item.id)
        }

        viewHeader.llWalletBottom.setOnClickListener {
            IncomeHistoryActivity.start(activity)
        }

        viewHeader.ivSetting.setOnClickListener {
            // Goes through clickManager with the settings id, so it takes the same branch as a
            // settings row would.
            clickManager(mViewModel.PRODUCTION_MAIN_TO_SETTING)
        }

        viewHeader.tvPhoneNumber.text = userPhone()

        viewHeader.tvStatus.setOnClickListener {
            // Opens the PingAn authentication screen with "BSL" and true, unlike the auth row,
            // which uses AuthenticationActivity with "BPD".
            PingAnAuthenticationActivity.launch(activity, "BSL", true)
        }
        viewHeader.llAmountParent.setOnClickListener {
            ProductionWalletActivity.start(activity)
        }
        viewHeader.ivEye.setOnClickListener {
                // The flag defaults to true when unset, so amounts start visible; each tap flips
                // the stored flag, swaps the icon, then redraws the amounts.
                if (SPUtils.getInstance().getBoolean("walletEye", true)) {
                    viewHeader.ivEye.setImageResource(R.mipmap.icon_user_center_eye_close)
                    SPUtils.getInstance().put("walletEye", false)
                    setWalletVisible()
                } else {
                    viewHeader.ivEye.setImageResource(R.mipmap.icon_user_center_eye_open)
                    SPUtils.getInstance().put("walletEye", true)
                    setWalletVisible()
                }

        }

        firstLevelBinder.onClickBlock = { baseViewHolder, itemFormChooseWithHeightEntity ->
            clickManager(itemFormChooseWithHeightEntity.id)
        }
    }

    private fun setWalletVisible() {
            // Rereads the flag: true formats settleTotalAmount and withdrawTotalAmount with
            // getDoubleTwo and shows both unit labels; false writes a fixed mask and hides the
            // units.
            mCurrentWalletDetailEntity?.apply {
                if (SPUtils.getInstance().getBoolean("walletEye", true)) {
                    viewHeader.tvJsAmount.text = getDoubleTwo(settleTotalAmount)
                    viewHeader.tvTxAmount.text = getDoubleTwo(withdrawTotalAmount)
                    viewHeader.tvUnit2.visibility = View.VISIBLE
                    viewHeader.tvUnit.visibility = View.VISIBLE
                } else {
                    viewHeader.tvJsAmount.text = "*******"
                    viewHeader.tvTxAmount.text = "*******"
                    viewHeader.tvUnit2.visibility = View.GONE
                    viewHeader.tvUnit.visibility = View.GONE
                }
            }

    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        // Observers use this fragment as lifecycle owner; every handler ignores null emissions.
        mViewModel.LIVE_INIT_LIST.observe(this, Observer {
            it?.apply {
                // setList replaces the whole list rather than appending.
                mAdapter.setList(it)
            }
        })

        mViewModel.LIVE_WALLET_INFO.observe(this, Observer {
            it?.apply {
                // Stored before redrawing so later eye toggles reuse the latest totals.
                mCurrentWalletDetailEntity = it
                setWalletVisible()
            }
        })

        mViewModel.LIVE_CERTIFITICATION_DATA.observe(this, Observer {
            it?.apply {
                // Only the exact string "1" counts as verified; null or any other value shows the
                // not-certified text and clears the selected state.
                val checkFlag: Boolean = pingAnBankAuthenticateFlag == "1"
                if (checkFlag) {
                    viewHeader.tvStatus.text = ResUtil.getString(R.string.verified)
                    viewHeader.tvStatus.isSelected = true
                } else {
                    viewHeader.tvStatus.text = ResUtil.getString(R.string.not_certified)
                    viewHeader.tvStatus.isSelected = false
                }
                // companyName fills both tvCompanyName and tvName.
                viewHeader.tvCompanyName.text = companyName
                viewHeader.tvCompanyRate.text = taxRate
                viewHeader.tvName.text = companyName
                viewHeader.tvHkk.text = cardNumber

                // Kept for the child-account check in clickManager; "1" selects one role label and
                // any other value the other.
                mManagerFlag = managerFlag
                if (managerFlag == "1") {
                    viewHeader.tvRole.text = "管理员"
                } else {
                    viewHeader.tvRole.text = "运营"
                }

            }
        })

        // The first event after registration is skipped; every later event refetches wallet data,
        // so a first and a second event lead to exactly one getWalletData call.
        LiveDataBus.observe(this, "refresh_production_product_mine_data", Observer<Unit> {
            if (isFirstIn) {
                isFirstIn = false
                return@Observer
            }
            mViewModel.getWalletData()
        })

        // Last step of the bank-card flow: smallAmountAuthStatus 20 opens BankVerifyActivity, and
        // any other value opens the add-card screen.
        mViewModel.LIVE_CHECK_PING_AN_FINAL_STATUS.observe(
            this,
            Observer { status: PingAnBindCardFinalStatusEntity? ->
                status?.let {
                    if (status.smallAmountAuthStatus == 20) {
                        startActivity(BankVerifyActivity::class.java)
                    } else {
                        PingAnAddBankCardActivity.start(activity, null)
                    }
                }
            })

        // The emitted value is not read; any emission only shows the guide dialog, whose confirm
        // button requests the final status observed above.
        mViewModel.INIT_BIND_BANK.observe(this, Observer {
            showPingAnLinkAgree()
        })
    }

    override fun onResume() {
        super.onResume()
        // Refreshed on every resume so changes made on other screens show when the user returns.
        viewHeader.tvPhoneNumber.text = userPhone()
        viewHeader.ivLogo.setPbDealImageUri(userAvatarPath(), placeHolder = R.mipmap.ic_launcher)
        mViewModel.getWalletData()
    }

    /**
     * Ids are checked in order and the first match returns; order and reconciliation ids do
     * nothing, and an id matching no constant falls through without effect.
     */
    fun clickManager(id:String) {

        if (id == mViewModel.PRODUCTION_MAIN_ORDER ||
            id == mViewModel.PRODUCTION_MAIN_RECONCILIATION
        ) {
            return
        }
        // Starts the bank-card chain: getBindBankData, then INIT_BIND_BANK, then the dialog, then
        // findPingAnBindCardFinalStatus, then the status observer.
        if (id == mViewModel.PRODUCTION_MAIN_BANK_CARD) {
            // Only this branch is guarded against repeated taps.
            if (DoubleClickUtil.isOnDoubleClick()) return
            //绑定银行卡
            mViewModel.getBindBankData()
            return
        }
        if (id == mViewModel.PRODUCTION_MAIN_AUTH) {
            // 平安认证
            AuthenticationActivity.start(activity, "BPD")
            return
        }

        if (id == mViewModel.PRODUCTION_MAIN_COOPERATION) {
            WebActivity.start(activity, 1)
            return
        }

        // 子账号管理
        if (id == mViewModel.PRODUCTION_MAIN_CHILD_ACCOUNT) {
            // Only managerFlag "1" may open the sub-account list; otherwise a toast is shown and
            // nothing opens.
            if (mManagerFlag != "1") {
                ToastUtil.showShortToast("只有主账号能进行该操作")
                return
            }
            SubAccountListActivity.start(activity)
            return
        }

        // 客服中心
        if (id == mViewModel.PRODUCTION_MAIN_CUSTOMER_SERVICE) {
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_brand_create_fedex_tell_our))
            return
        }

        if (id == mViewModel.PRODUCTION_MAIN_CONNECT_HELPER) {
            WebActivity.start(activity, 2)
            return
        }

        if (id == mViewModel.PRODUCTION_MAIN_TO_SETTING) {
            SettingActivity.start(activity)
            return
        }

        if (id == mViewModel.ID_ADDRESS) {
            AddressListActivity.start(activity)
            return
        }

        if (id == mViewModel.ID_CONNECT) {
            // apply returns its receiver, so the elvis branch runs only when mCustomerService is
            // null; then the fixed number is dialled instead of opening a chat.
            mViewModel.mCustomerService?.apply {
                ChatUtils.startC2CChat(imAccountName, name)
            } ?: callPhone("000-00000000")
            return
        }

        if (id == mViewModel.ID_XIEYI) {
            // With no contract entity loaded nothing opens, but the branch still returns.
            mViewModel.mCheckConstractEntity?.apply {
                SignContractActivity.startPreview(activity, this, 4)
            }
            return
        }
    }


    /**
     * 同意平安联动提示
     */
    private fun showPingAnLinkAgree() {
        // With no attached activity no dialog is shown; the left button only dismisses, and the
        // right button requests the final bind status before dismissing.
        activity?.apply {
            dialogAuthenticationGuide(this,
                mLeftClickBlock = { _, dialog ->
                    dialog.dismiss()
                },
                mRightClickBlock = { _, _, dialog ->
                    mViewModel.findPingAnBindCardFinalStatus()
                    dialog.dismiss()
                },
                onDismissBlock = {}).show()
        }

    }

}
