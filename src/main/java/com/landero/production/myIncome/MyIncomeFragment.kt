/*
 * Shows two income list pages behind a tab strip and sends a shared filter to whichever page is
 * selected. Both list fragments are built with this fragment, but the pager and tabs are wired
 * only in onFragmentFirstVisible. switchPage records the selected tab in mIndex, and screenData
 * reads and writes through to the page at that index.
 */
package com.landero.production.myIncome

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.landero.production.BR
import com.landero.production.R
import com.landero.production.databinding.ProductionFragmentMyIncomeBinding
import com.landero.production.myIncome.list.MyIncomeListFragment
import com.elvomex.ext.ui.tab.ITabTop
import com.elvomex.ext.ui.viewpager.createViewPager
import com.elvomex.mvvm.view.BaseLazyFragment
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.entity.CommonProductionScreenEntity
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 *  我的收益
 */
class MyIncomeFragment : BaseLazyFragment<ProductionFragmentMyIncomeBinding, MyIncomeViewModel>(
    R.layout.production_fragment_my_income, BR.viewModel
), ITabTop {

    /**
     * This is the selected tab, 0 at start and changed only by switchPage; screenData uses it to
     * pick a page.
     */
    private var mIndex: Int = 0

    /**
     * Titles pair with pages by position: index 0 labels firstFragment and index 1 labels
     * secFragment.
     */
    var mTitle = arrayListOf(
        ResUtil.getString(R.string.global_producer_no_duiz),
        ResUtil.getString(R.string.global_producer_now_duiz)
    )

    /**
     * Both list pages are created up front so screenData can reach them before the pager has been
     * built; 10 and 20 are the values handed to newInstance for each tab.
     */
    var firstFragment = MyIncomeListFragment.newInstance(10)
    var secFragment = MyIncomeListFragment.newInstance(20)

    /**
     * The getter returns secFragment's data for any index other than 0.
     */
    var screenData: CommonProductionScreenEntity
        get() = if (mIndex == 0) firstFragment.screenData else secFragment.screenData
        set(screenCondition) {
            // The setter writes only for index 0 or 1, so any other index drops the value.
            if (mIndex == 0) firstFragment.screenData = screenCondition
            if (mIndex == 1) secFragment.screenData = screenCondition
        }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        // The order here must match mTitle so that each tab title sits over its own page.
        val mFragments = arrayListOf<Fragment>(firstFragment, secFragment)

        mFragments.createViewPager(
            childFragmentManager,
            mBinding.vpContent
        )

        // Tabs are bound after the pager has its pages.
        initTabTop(context, mBinding.miTab, mBinding.vpContent, mTitle)
    }


    override fun switchPage(magicIndicator: MagicIndicator, pager: ViewPager?, mIndex: Int) {
        super.switchPage(magicIndicator, pager, mIndex)
        // The indicator's base handling runs first, then the index is kept for screenData.
        this.mIndex = mIndex
    }
}
