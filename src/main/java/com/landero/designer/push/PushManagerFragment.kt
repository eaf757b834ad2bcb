/*
 * Shows four order list pages as tabs in a view pager and passes filter and sort requests to
 * whichever page is showing. On first visibility it builds the pages, attaches them to the pager
 * through the child fragment manager, and then binds the tab strip. Filter and sort calls read the
 * pager's current index, so they depend on that setup having run first.
 */
package com.landero.designer.push

import androidx.fragment.app.Fragment
import com.landero.designer.BR
import com.landero.designer.R
import com.landero.designer.binding.MagicIndicatorPagerBinding
import com.landero.designer.push.datalist.PushDataListFragment
import com.elvomex.ext.ui.tab.ITabTop
import com.elvomex.ext.ui.viewpager.createViewPager
import com.elvomex.mvvm.view.BaseLazyFragment
import mobi.jalmelin.common.page.ICommonFilter

/*
 * @Description 业务消息
 */
class PushManagerFragment : BaseLazyFragment<MagicIndicatorPagerBinding, PushManagerViewModel>(
    R.layout.designer_fragment_push_manager, BR.viewModel
), ITabTop,ICommonFilter {

    var titles: ArrayList<String> = arrayListOf("未接单", "进行中", "已结束", "已取消")
    var fragments: ArrayList<Fragment> = arrayListOf()

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        // Pages are added in the same order as titles, so index 3 pairs "已取消" with "0"; reorder
        // both lists together.
        fragments.add(PushDataListFragment("1"))
        fragments.add(PushDataListFragment("2"))
        fragments.add(PushDataListFragment("3"))
        fragments.add(PushDataListFragment("0"))
        fragments.createViewPager(childFragmentManager, mBinding.vpContent)
        initTabTop(context, mBinding.miTab, mBinding.vpContent, titles)

    }

    override fun filterInfo() {
        // The pager's current index selects the page, and a page that isn't an ICommonFilter
        // ignores the request.
        val fragment = fragments[mBinding.vpContent.currentItem]
        if (fragment is ICommonFilter){
            fragment.filterInfo()
        }
    }

    override fun orderBy(orderInfo: String?) {
        val fragment = fragments[mBinding.vpContent.currentItem]
        if (fragment is ICommonFilter){
            fragment.orderBy(orderInfo)
        }
    }

}
