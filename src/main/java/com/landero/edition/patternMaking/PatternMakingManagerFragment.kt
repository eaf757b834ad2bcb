/*
 * Hosts two pattern-making list tabs in a view pager. The tabs are built only the first time the
 * fragment becomes visible. Sort and filter requests from ICommonFilter go to whichever tab the
 * pager currently shows.
 */
package com.landero.edition.patternMaking

import androidx.fragment.app.Fragment
import com.landero.edition.BR
import com.landero.edition.R
import com.landero.edition.binding.TabViewPagerBinding
import com.landero.edition.patternMaking.list.PatternMakingListFragment
import com.elvomex.ext.ui.tab.ITabTop
import com.elvomex.ext.ui.viewpager.createViewPager
import com.elvomex.mvvm.view.BaseLazyFragment
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.page.ICommonFilter

class PatternMakingManagerFragment :
    BaseLazyFragment<TabViewPagerBinding, PatternMakingManagerViewModel>(
        R.layout.edition_fragment_pattern_making_manager, BR.viewModel
    ), ICommonFilter, ITabTop {

    /**
     * The title order must match the fragment order added in onFragmentFirstVisible: the first
     * title labels the TYPE_YY_DB list and the second the TYPE_YJ_WC list.
     */
    var titles: ArrayList<String> = arrayListOf(ResUtil.getString(R.string.undone),
        ResUtil.getString(R.string.global_common_finish))
    var fragments: ArrayList<Fragment> = arrayListOf()


    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        // orderBy and filterInfo look up this list by the pager's current position, so they depend
        // on it being filled here first.
        fragments.add(PatternMakingListFragment.newInstance(PatternMakingListFragment.TYPE_YY_DB))
        fragments.add(PatternMakingListFragment.newInstance(PatternMakingListFragment.TYPE_YJ_WC))
        fragments.createViewPager(childFragmentManager, mBinding.vpContent)
        initTabTop(context, mBinding.miTab, mBinding.vpContent, titles)
    }

    /**
     * For example, with the second tab showing, currentItem is 1 and the TYPE_YJ_WC list gets the
     * order. A tab that is not an ICommonFilter silently ignores the request.
     */
    override fun orderBy(orderInfo: String?) {
        val currentItem = mBinding.vpContent.currentItem
        val currentFrag = fragments[currentItem]
        if (currentFrag is ICommonFilter) {
            (currentFrag as ICommonFilter).orderBy(orderInfo)
        }
    }

    /**
     * Uses the same lookup by current position as orderBy, so only the visible tab is filtered.
     */
    override fun filterInfo() {
        val currentItem = mBinding.vpContent.currentItem
        val currentFrag = fragments[currentItem]
        if (currentFrag is ICommonFilter) {
            (currentFrag as ICommonFilter).filterInfo()
        }
    }

}
