/*
 * Drives a profile-style screen whose RecyclerView shows form-choose rows and gray divider rows
 * below a separately inflated header. Taps on rows and on the header's settings icon both go
 * through clickManager, which matches the tapped id against constants held on the view model.
 * Depending on the id, it shows a toast, starts an activity, or contacts customer service. The
 * view model's list and certification LiveData fill the rows and the status text. On every resume,
 * the header's name, phone and avatar are refreshed and a wallet fetch is requested.
 */
package com.landero.edition.mine

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.basis.authentication.AuthenticationActivity
import com.landero.basis.bankcard.BankCardActivity
import com.landero.basis.income.IncomeHistoryActivity
import com.landero.basis.setting.SettingActivity
import com.landero.basis.subAccount.list.SubAccountListActivity
import com.landero.basis.web.WebActivity
import com.landero.edition.BR
import com.landero.edition.R
import com.landero.edition.binding.EditionFragmentMineBinding
import com.landero.edition.binding.MineBaseBinding
import com.elvomex.mvvm.view.BaseLazyFragment
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import com.tencent.ChatUtils
import mobi.jalmelin.common.common.userAvatarPath
import mobi.jalmelin.common.common.userName
import mobi.jalmelin.common.common.userPhone
import mobi.jalmelin.common.ui.image.setPbDealImageUri
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity

class MineFragment :
    BaseLazyFragment<EditionFragmentMineBinding, MineViewModel>(R.layout.edition_fragment_mine, BR.viewModel) {

    /**
     * Because this is lateinit, any code that touches it before initData assigns it (the observers
     * or onResume) throws UninitializedPropertyAccessException.
     */
    lateinit var viewHeader: MineBaseBinding

    var mAdapter = BaseBinderAdapter()

    override fun initData() {
        super.initData()
        // It is inflated with a null parent and attachToRoot false, so the view stays detached
        // until the adapter takes it as its header.
        viewHeader = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.edition_head_main,
            null,
            false
        )
        val mItemFormChoose = ItemFormChoose()
        mAdapter.apply {
            addItemBinder(ItemFormChooseEntity::class.java, mItemFormChoose)
            addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
        }
        mBinding.rvContent.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        // The header view sits above every row that setList later supplies, and setList does not
        // remove it.
        mAdapter.addHeaderView(viewHeader.root)
        viewHeader.mineViewModel = mViewModel
        // Row taps forward the entity's id, so each row's id must equal one of the view model's
        // constants to do anything.
        mItemFormChoose.setOnClickBlock { _, entity ->
            clickManager(entity.id)
        }
        viewHeader.checkIncome.setOnClickListener {
            IncomeHistoryActivity.start(activity)
        }
        viewHeader.settingIcon.setOnClickListener {
            clickManager(mViewModel.EDITION_MAIN_TO_SETTING)
        }

        viewHeader.tvName.text = userName()
        viewHeader.tvPhoneNumber.text = userPhone()
    }

    /**
     * Branches are checked in order and the first equal constant wins; an id that matches none
     * does nothing.
     */
    fun clickManager(id: String) {
        when (id) {
            mViewModel.EDITION_MAIN_ORDER -> {
                ToastUtil.showShortToast("我的订单")
            }
            mViewModel.EDITION_MAIN_RECONCILIATION -> {
                ToastUtil.showShortToast("对账管理")
            }
            mViewModel.EDITION_MAIN_BANK_CARD -> {
                BankCardActivity.start(activity)
            }
            mViewModel.EDITION_MAIN_AUTH -> {
                // A fixed "SPD" argument is passed to the authentication screen.
                AuthenticationActivity.start(activity, "SPD")
            }
            mViewModel.EDITION_MAIN_COOPERATION -> {
                WebActivity.start(activity, 1)
            }
            mViewModel.EDITION_MAIN_CHILD_ACCOUNT -> {
                SubAccountListActivity.start(activity)
            }
            mViewModel.EDITION_MAIN_CUSTOMER_SERVICE -> {
                ToastUtil.showShortToast("咨询我们")
            }
            mViewModel.EDITION_MAIN_CONNECT_HELPER -> {
                WebActivity.start(activity, 2)
            }
            mViewModel.EDITION_MAIN_TO_SETTING -> {
                SettingActivity.start(activity)
            }
            // With no customer service info loaded, it falls back to a phone call. Otherwise it
            // opens a one-to-one chat using that entity's account name and display name.
            mViewModel.ID_CONNECT -> {
                if(mViewModel.mCustomerService == null) {
                    callPhone("0000-00000000")
                } else {
                    mViewModel.mCustomerService?.let {
                        ChatUtils.startC2CChat(it.imAccountName, it.name)
                    }
                }
            }
        }
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        // Both observers use the fragment as lifecycle owner and ignore null values; setList
        // replaces all rows at once.
        mViewModel.LIVE_INIT_LIST.observe(this, Observer {
            it?.let {
                mAdapter.setList(it)
            }
        })
        mViewModel.LIVE_CERTIFITICATION_DATA.observe(this, Observer {
            it?.let {
                // Only the exact string "1" shows the verified text; any other flag, including a
                // null one, shows not certified.
                viewHeader.tvStatus.text = if ("1" == it.authenticateFlag) ResUtil.getString(R.string.verified) else ResUtil.getString(R.string.not_certified)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // 设置用户姓名和手机号
        viewHeader.tvName.text = userName()
        viewHeader.tvPhoneNumber.text = userPhone()
       // 头像加载
        viewHeader.ivLogo.setPbDealImageUri(
            userAvatarPath(),
            placeHolder = R.mipmap.ic_launcher
        )
        // This requests fresh wallet data on every resume; the result is handled inside the view
        // model.
        mViewModel.getWalletData()
    }
}
