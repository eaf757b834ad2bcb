/*
 * Shows five BigGoodListFragment pages, keyed "0" to "4", in a view pager with a tab strip on top.
 * Setup waits for the first visible call. That call builds the pages, links the tabs to the pager,
 * then opens the page whose index comes from the "secIndex" argument.
 */
package com.landero.brand.bigGood

import androidx.fragment.app.Fragment
import com.landero.brand.BR
import com.landero.brand.R
import com.landero.brand.bigGood.list.BigGoodListFragment
import com.landero.brand.databinding.TabViewPagerBinding
import com.elvomex.ext.ui.tab.ITabTop
import com.elvomex.ext.ui.viewpager.createViewPager
import com.elvomex.mvvm.view.BaseLazyFragment
import com.elvomex.utils.ResUtil

class BigGoodFragment : BaseLazyFragment<TabViewPagerBinding, BigGoodViewModel>(R.layout.brand_fragment_big_good, BR.viewModel), ITabTop {

    var secIndex = 0

    /**
     * Titles match pages by position, so entry i labels the page built with string i.
     */
    val mTitle = arrayListOf(
        ResUtil.getString(R.string.global_brand_create_sql_ban_list_order),
        ResUtil.getString(R.string.global_brand_create_fedex_deposit_moeny),
        ResUtil.getString(R.string.global_brand_create_fedex_take_huo),
        ResUtil.getString(R.string.global_brand_index_fedex_record),
        ResUtil.getString(R.string.global_brand_index_settlement)
    )

    fun switchPageIndex(index: Int = 0) {
        switchPage(mBinding.miTab, mBinding.vpContent, index)
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()

        val fragmentList = arrayListOf<Fragment>(
                BigGoodListFragment("0"), BigGoodListFragment("1"),BigGoodListFragment("2"),BigGoodListFragment("3"),BigGoodListFragment("4")
        )
        fragmentList.createViewPager(childFragmentManager, mBinding.vpContent)
        initTabTop(context, mBinding.miTab, mBinding.vpContent, mTitle)
        // Keep the current index when no arguments were passed
        arguments?.let { secIndex = it.getInt("secIndex", 0) }
        // Runs only after the pager and tabs exist. A bundle without "secIndex" resets the index
        // to 0.
        switchPageIndex(secIndex)
    }
}
