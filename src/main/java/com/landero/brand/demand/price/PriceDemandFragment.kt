/*
 * Hosts three quote lists in a pager with a top tab strip: all, awaiting quote and quoted. titles
 * and fragments match by index, and the fragments filter by status "", "0" and "1". On first
 * display it builds the pager, binds the tabs and then opens the secIndex page.
 */
package com.landero.brand.demand.price

import androidx.fragment.app.Fragment
import com.elvomex.ext.ui.tab.ITabTop
import com.elvomex.ext.ui.viewpager.createViewPager
import com.elvomex.mvvm.view.BaseLazyFragment
import com.elvomex.utils.ResUtil
import com.landero.brand.BR
import com.landero.brand.R
import com.landero.brand.databinding.IndicatorPagerBinding
import com.landero.brand.demand.price.list.PriceListAllFragment

/**
 * 报价：全部、待报价、已报价
 */
class PriceDemandFragment : BaseLazyFragment<IndicatorPagerBinding, PriceDemandViewModel>(
    R.layout.brand_fragment_demand_price,
    BR.viewModel
), ITabTop {

    var secIndex = 0

    var titles: ArrayList<String> = arrayListOf(
        ResUtil.getString(R.string.global_common_all),
        "待报价",
        "已报价"
    )

    var fragments: ArrayList<Fragment> = arrayListOf<Fragment>(
        PriceListAllFragment(""),
        PriceListAllFragment("0"),
        PriceListAllFragment("1")
    )

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        fragments.createViewPager(childFragmentManager, mBinding.vpContent)
        initTabTop(context, mBinding.miTab, mBinding.vpContent, titles)
        arguments?.let {
            secIndex = it.getInt("secIndex", 0)
        }
        // Runs after the pager and tabs exist. For example, secIndex 2 opens 已报价.
        switchPageIndex(secIndex)
    }

    /**
     * Call this only after first display, because it uses the tab strip and pager built there.
     */
    fun switchPageIndex(index: Int = 0) {
        switchPage(mBinding.miTab, mBinding.vpContent, index)
    }
}
