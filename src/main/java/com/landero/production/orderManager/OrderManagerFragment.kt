/*
 * Shows the order-management screen as a tabbed pager, built the first time the fragment becomes
 * visible. Seven OrderManagerListFragment pages go into the pager vpContent under
 * childFragmentManager, and initTabTop then ties the tab strip miTab to that pager using mTitle.
 * Tabs and pages pair up by index, so mTitle and the page list must stay the same length and in
 * matching order.
 */
package com.landero.production.orderManager

import android.content.Context
import androidx.fragment.app.Fragment
import com.landero.production.BR
import com.landero.production.R
import com.landero.production.databinding.OrderManagerBinding
import com.landero.production.orderManager.list.OrderManagerListFragment
import com.elvomex.ext.ui.tab.ITabTop
import com.elvomex.ext.ui.viewpager.createViewPager
import com.elvomex.mvvm.view.BaseLazyFragment
import com.elvomex.utils.ResUtil

/**
 * 描述　:订单管理
 */
class OrderManagerFragment :
    BaseLazyFragment<OrderManagerBinding, OrderManagerViewModel>(R.layout.production_fragment_order_manager, BR.viewModel),ITabTop {

    /**
     * The titles are read from resources when the fragment is constructed. Their order sets the
     * tab order, and there must be exactly one entry per page created in onFragmentFirstVisible.
     */
    val mTitle:ArrayList<String> = arrayListOf(ResUtil.getString(R.string.global_producer_order_cj),ResUtil.getString(R.string.global_producer_order_cf),
        ResUtil.getString(R.string.global_producer_order_zj),ResUtil.getString(R.string.global_producer_order_wb),ResUtil.getString(R.string.quality_assurance1_indent_id),
        ResUtil.getString(R.string.global_brand_create_fedex),ResUtil.getString(R.string.global_producer_order_fx),)

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()

        // Each page is a new OrderManagerListFragment built with no arguments, so nothing here
        // tells one tab's page apart from another.
        val fragmentList =
            arrayListOf<Fragment>(OrderManagerListFragment(),OrderManagerListFragment(),OrderManagerListFragment(),OrderManagerListFragment(),OrderManagerListFragment(),OrderManagerListFragment(),OrderManagerListFragment())

        // The pages are attached through childFragmentManager, so they are owned by this fragment
        // rather than by the activity.
        fragmentList.createViewPager(childFragmentManager, mBinding.vpContent)

        initTabTop(context,mBinding.miTab,mBinding.vpContent,mTitle)

    }


}
