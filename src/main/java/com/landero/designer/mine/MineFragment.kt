/*
 * Builds the designer's personal page: a RecyclerView whose header shows the user's name and phone
 * and a settings icon, followed by form-choose rows and gray divider lines from the view model.
 * The views are set up in initData, and the list is filled once the fragment is first visible, by
 * observing LIVE_INIT_LIST. Row taps and the settings icon both go to clickManager, which maps an
 * id string from the view model to a toast or to starting another activity.
 */
package com.landero.designer.mine

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.basis.authentication.AuthenticationActivity
import com.landero.basis.bankcard.BankCardActivity
import com.landero.basis.subAccount.list.SubAccountListActivity
import com.landero.basis.web.WebActivity
import com.landero.designer.BR
import com.landero.designer.R
import com.landero.designer.binding.MineBinding
import com.landero.designer.binding.DesignerFragmentMineBinding
import com.landero.designer.setting.DesignerSettingActiviy
import com.elvomex.mvvm.view.BaseLazyFragment
import com.elvomex.ui.toast.ToastUtil
import mobi.jalmelin.common.common.userName
import mobi.jalmelin.common.common.userPhone
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity

/**
 *<pre>
 *@des  设计师主界面
 *</pre>
 */
class MineFragment :
    BaseLazyFragment<DesignerFragmentMineBinding, MineViewModel>(R.layout.designer_fragment_mine, BR.viewModel) {
    /**
     * Picks the row binder by each element's class, using the two binders registered in initData.
     */
    var mAdapter = BaseBinderAdapter()

    /**
     * Assigned in initData; reading it before then throws.
     */
    lateinit var viewHeader: MineBinding

    override fun initData() {
        super.initData()
        // Inflated with a null parent and not attached, because addHeaderView later attaches its
        // root to the adapter.
        viewHeader = DataBindingUtil.inflate(layoutInflater, R.layout.designer_head_main, null, false)
        val choose = ItemFormChoose()
        mAdapter.run {
            addItemBinder(ItemFormChooseEntity::class.java, choose)
            addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
        }
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this.context)
            adapter = mAdapter
        }
        mAdapter.addHeaderView(viewHeader.root)
        viewHeader.mineViewModel = mViewModel
        // A row tap passes the tapped entity's id, which is the same key that clickManager
        // matches.
        choose.setOnClickBlock { _, data ->
            clickManager(data.id)
        }
        viewHeader.settingIcon.setOnClickListener {
            clickManager(mViewModel.DESIGN_MAIN_TO_SETTING)
        }
        viewHeader.nameText.text= userName()
        viewHeader.phoneText.text= userPhone()
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        // Observing here rather than in initData waits to fill the list until the page is first
        // shown; the nullable cast skips a null value instead of throwing.
        mViewModel.LIVE_INIT_LIST.observe(this, {
            (it as ArrayList<*>?)?.run {
                mAdapter.setList(this)
            }
        })
    }

    /**
     * An id that matches no branch is ignored.
     */
    fun clickManager(id: String) {
        when (id) {
            mViewModel.DESIGN_MAIN_ORDER -> {
                ToastUtil.showShortToast("我的订单")
            }
            mViewModel.DESIGN_MAIN_RECONCILIATION -> {
                ToastUtil.showShortToast("对账管理")
            }
            mViewModel.DESIGN_MAIN_BANK_CARD -> {
                BankCardActivity.start(activity)
            }
            mViewModel.DESIGN_MAIN_AUTH -> {
                AuthenticationActivity.start(activity, "DSN")
            }
            mViewModel.DESIGN_MAIN_COOPERATION -> {
                WebActivity.start(activity, 1)
            }
            mViewModel.DESIGN_MAIN_CHILD_ACCOUNT -> {
                SubAccountListActivity.start(activity)
            }
            mViewModel.DESIGN_MAIN_CONNECT_ADDRESS -> {
                ToastUtil.showShortToast("联系地址")
            }
            mViewModel.DESIGN_MAIN_CUSTOMER_SERVICE -> {
                ToastUtil.showShortToast("咨询我们")
            }
            mViewModel.DESIGN_MAIN_CONNECT_HELPER -> {
                WebActivity.start(activity, 2)
            }
            mViewModel.DESIGN_MAIN_TO_SETTING -> {
                DesignerSettingActiviy.start(activity)
            }
        }

    }
}
