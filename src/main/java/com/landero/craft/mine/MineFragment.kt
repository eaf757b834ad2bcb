/*
 * Builds the "Mine" screen as a list with a profile header above it. initData wires the header
 * binding, the row binders and the RecyclerView. onFragmentFirstVisible starts observing
 * MineViewModel.LIVE_INIT_LIST, which fills the rows. Row taps and avatar taps both go through
 * clickManager, which maps an id constant from the view model to a toast or to another screen. The
 * header's name and phone are read from userName() and userPhone() once at setup and again on
 * every onResume.
 */
package com.landero.craft.mine

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.basis.authentication.AuthenticationActivity
import com.landero.basis.bankcard.BankCardActivity
import com.landero.basis.setting.SettingActivity
import com.landero.basis.subAccount.list.SubAccountListActivity
import com.landero.basis.web.WebActivity
import com.landero.craft.BR
import com.landero.craft.R
import com.landero.craft.binding.MineProfileBaseBinding
import com.landero.craft.binding.RefreshListBinding
import com.elvomex.mvvm.view.BaseLazyFragment
import com.elvomex.ui.toast.ToastUtil
import mobi.jalmelin.common.common.userName
import mobi.jalmelin.common.common.userPhone
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity

class MineFragment : BaseLazyFragment<RefreshListBinding, MineViewModel>(R.layout.craft_fragment_mine, BR.viewModel) {

    /**
     * Assigned only in initData; onResume reads it too, so it relies on initData having run before
     * the first resume.
     */
    lateinit var viewHeader: MineProfileBaseBinding
    var mAdapter = BaseBinderAdapter()

    /**
     * Compares the id against the view model's constants one by one. An id that matches none of
     * them does nothing. The order, reconciliation, delivery and consult entries only show a
     * toast.
     */
    fun clickManager(id: String) {
        when (id) {
            mViewModel.CRAFT_MAIN_ORDER -> {
                ToastUtil.showShortToast("我的订单")
            }
            mViewModel.CRAFT_MAIN_RECONCILIATION -> {
                ToastUtil.showShortToast("对账管理")
            }
            mViewModel.CRAFT_MAIN_BANK_CARD -> {
                BankCardActivity.start(activity)
            }
            mViewModel.CRAFT_MAIN_AUTH -> {
                AuthenticationActivity.start(activity, "TSP")
            }
            mViewModel.CRAFT_MAIN_COOPERATION -> {
                WebActivity.start(activity, 1)
            }
            mViewModel.CRAFT_MAIN_CHILD_ACCOUNT -> {
                SubAccountListActivity.start(activity)
            }
            mViewModel.CRAFT_MAIN_TAKE_DELIVERY -> {
                ToastUtil.showShortToast("收货管理")
            }
            mViewModel.CRAFT_MAIN_CUSTOMER_SERVICE -> {
                ToastUtil.showShortToast("咨询我们")
            }
            mViewModel.CRAFT_MAIN_CONNECT_HELPER -> {
                WebActivity.start(activity, 2)
            }
            mViewModel.CRAFT_MAIN_TO_SETTING -> {
                SettingActivity.start(activity)
            }
        }
    }

    override fun initData() {
        super.initData()
        // Inflated with a null parent and without attaching, because the adapter takes ownership
        // of its root as a header view below.
        viewHeader = DataBindingUtil.inflate(layoutInflater, R.layout.craft_head_main, null, false)

        // Each entity class gets its own binder. Only ItemFormChooseEntity rows react to taps, by
        // forwarding their id to clickManager.
        mAdapter.addItemBinder(ItemFormChooseEntity::class.java, ItemFormChoose().apply {
            setOnClickBlock { _, itemFormChooseEntity ->
                clickManager(itemFormChooseEntity.id)
            }
        })

        mAdapter.addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())

        mBinding.contentList.apply {
            layoutManager = LinearLayoutManager(this.context)
            adapter = mAdapter
        }

        // The header sits above every list item and stays there when setList replaces the items.
        mAdapter.addHeaderView(viewHeader.root)

        viewHeader.viewModel = mViewModel
        // The avatar shares the settings row's path through clickManager, so both open
        // SettingActivity.
        viewHeader.avatarImage.setOnClickListener {
            clickManager(mViewModel.CRAFT_MAIN_TO_SETTING)
        }
        viewHeader.nameText.text = userName()
        viewHeader.phoneText.text = userPhone()
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()

        // The observer is registered on first visibility, not in initData. Null emissions are
        // skipped, and each non-null list replaces all rows.
        mViewModel.LIVE_INIT_LIST.observe(this, { data ->
            data?.let {
                mAdapter.setList(it)
            }
        })
    }

    override fun onResume() {
        super.onResume()

        // Re-reads the stored name and phone so that values changed while another screen was in
        // front appear here.
        viewHeader.apply {
            nameText.text = userName()
            phoneText.text = userPhone()
        }
    }

}
