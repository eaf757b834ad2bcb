/*
 * Shows two order list pages in a tabbed pager, one per state (0 and 1), created only when the
 * fragment first becomes visible. The titles and fragments lists are parallel, so the tab at index
 * i labels fragments[i]. Filter and sort requests go to whichever page is current.
 */
package com.landero.edition.order

import androidx.fragment.app.Fragment
import com.landero.edition.BR
import com.landero.edition.R
import com.landero.edition.binding.AbstractTabPagerViewBinding
import com.landero.edition.order.list.OrderListFragment
import com.elvomex.ext.ui.tab.ITabTop
import com.elvomex.ext.ui.viewpager.createViewPager
import com.elvomex.mvvm.view.BaseLazyFragment
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.page.ICommonFilter

class OrderFragment : BaseLazyFragment<AbstractTabPagerViewBinding, OrderViewModel>(R.layout.edition_fragment_order, BR.viewModel),
    ITabTop, ICommonFilter {

    /**
     * The order must match the order in which the fragments are added below.
     */
    var titles = arrayListOf(ResUtil.getString(R.string.global_common_djd), ResUtil.getString(R.string.global_common_yjd))
    var fragments = ArrayList<Fragment>()

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        fragments.add(OrderListFragment(0))
        fragments.add(OrderListFragment(1))
        fragments.createViewPager(childFragmentManager, mBinding.vpContent)
        initTabTop(context, mBinding.miTab, mBinding.vpContent, titles, false)
    }

    /**
     * A current page that does not implement ICommonFilter ignores the request.
     */
    override fun filterInfo() {
        (fragments[mBinding.vpContent.currentItem] as? ICommonFilter)?.filterInfo()
    }

    override fun orderBy(orderInfo: String?) {
        (fragments[mBinding.vpContent.currentItem] as? ICommonFilter)?.orderBy(orderInfo)
    }
}
