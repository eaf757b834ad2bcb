/*
 * Shows the account screen: a recycler list of form rows under a header binding that carries the
 * user's name, phone, avatar and certification status. initData inflates the header, registers the
 * row binders and wires the clicks. onFragmentFirstVisible observes the view model's list and
 * certification LiveData, and onResume refreshes the user fields. Every row click and the settings
 * icon go through clickManager, which maps a view-model id to a toast, an activity start or a
 * chat.
 */
package com.landero.fabric.mine

import android.view.View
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
import com.landero.fabric.BR
import com.landero.fabric.R
import com.landero.fabric.binding.AbstractMineBinding
import com.landero.fabric.binding.RefreshRecyclerBinding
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
    BaseLazyFragment<RefreshRecyclerBinding, MineViewModel>(
        R.layout.fabric_fragment_mine,
        BR.viewModel
    ) {

    /**
     * This is lateinit, so initData must assign it before the observers or onResume touch it;
     * otherwise access throws UninitializedPropertyAccessException.
     */
    lateinit var viewHeader: AbstractMineBinding
    var mAdapter: BaseBinderAdapter = BaseBinderAdapter()

    /**
     * Compares id against the view model's id constants in order. The order, reconciliation and
     * customer-service ids only show a toast, and an id that matches none does nothing.
     */
    fun clickManager(id: String) {
        if (id == mViewModel.FABRIC_MAIN_ORDER) {
            ToastUtil.showShortToast("我的订单")
        } else if (id == mViewModel.FABRIC_MAIN_RECONCILIATION) {
            ToastUtil.showShortToast("对账管理")
        } else if (id == mViewModel.FABRIC_MAIN_BANK_CARD) {
            BankCardActivity.start(activity)
        } else if (id == mViewModel.FABRIC_MAIN_AUTH) {
            AuthenticationActivity.start(activity, "FSP")
        } else if (id == mViewModel.FABRIC_MAIN_COOPERATION) {
            WebActivity.start(activity, 1)
        } else if (id == mViewModel.FABRIC_MAIN_CHILD_ACCOUNT) {
            SubAccountListActivity.start(activity)
        } else if (id == mViewModel.FABRIC_MAIN_CUSTOMER_SERVICE) {
            ToastUtil.showShortToast("咨询我们")
        } else if (id == mViewModel.FABRIC_MAIN_CONNECT_HELPER) {
            WebActivity.start(activity, 2)
        } else if (id == mViewModel.FABRIC_MAIN_TO_SETTING) {
            SettingActivity.start(activity)
        } else if (id == mViewModel.ID_CONNECT) {
            // Without an assigned customer service account, fall back to a phone call
            if (mViewModel.mCustomerService == null) {
                callPhone("0000-00000000")
            } else {
                // With a customer service assigned, starts a C2C chat using its IM account name
                // and display name.
                mViewModel.mCustomerService?.let { ChatUtils.startC2CChat(it.imAccountName, it.name) }
            }
        }
    }

    override fun initData() {
        super.initData()

        view?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE

        // Inflated without a parent so it can be added below as the adapter's header view.
        viewHeader = DataBindingUtil.inflate(layoutInflater, R.layout.fabric_head_main, null, false)

        val choose = ItemFormChoose()

        // mAdapter is non-null, so this block always runs; each entity class in the list is
        // rendered by its own binder.
        mAdapter?.let {
            it.addItemBinder(ItemFormChooseEntity::class.java, choose)
            it.addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
        }

        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
            mAdapter?.addHeaderView(viewHeader.root)
        }

        viewHeader.viewModel = mViewModel

        // Each form row click passes its entity's id to clickManager, so rows are told apart only
        // by the ids the view model put in the list.
        choose.onClickBlock = { _, data ->
            clickManager(data.id)
        }

        viewHeader.tvCheckIncome.setOnClickListener {
            IncomeHistoryActivity.start(activity)
        }

        viewHeader.ivSetting.setOnClickListener {
            clickManager(mViewModel.FABRIC_MAIN_TO_SETTING)
        }
        // onResume sets these two again, together with the avatar.
        viewHeader.tvName.text = userName()
        viewHeader.tvPhoneNumber.text = userPhone()
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        // Both observers use this fragment as lifecycle owner. A new list replaces the adapter's
        // rows; it must be an ArrayList, or the cast throws ClassCastException.
        mViewModel.LIVE_INIT_LIST.observe(this, Observer<Any> {
            it?.let { mAdapter.setList(it as ArrayList<Any>) }
        })
        mViewModel.LIVE_CERTIFITICATION_DATA.observe(this, Observer {
            it?.let {
                // Only authenticateFlag "1" shows verified, and any other value shows not
                // certified; a null payload leaves the text unchanged.
                viewHeader.tvStatus.text = if (it.authenticateFlag == "1") ResUtil.getString(R.string.verified) else ResUtil.getString(R.string.not_certified)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        viewHeader.tvName.text = userName()
        viewHeader.tvPhoneNumber.text = userPhone()
        // Loads the avatar from userAvatarPath(), with the launcher icon as the placeholder.
        setPbDealImageUri(viewHeader.ivLogo, userAvatarPath(), placeHolder = R.mipmap.ic_launcher)

    }


}
