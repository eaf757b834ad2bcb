/*
 * Tab screen that, the first time it becomes visible, builds four child list fragments, loads them
 * into a view pager and ties a tab strip to that pager. Tab titles and pages are matched by index,
 * so both lists must keep the same order and length.
 */
package com.landero.craft.sampleClothes

import androidx.fragment.app.Fragment
import com.landero.craft.BR
import com.landero.craft.R
import com.landero.craft.binding.TabPagerBaseBinding
import com.landero.craft.sampleClothes.list.order.PendingOrderListFragment
import com.landero.craft.sampleClothes.list.ship.ShipListFragment
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.ext.ui.tab.ITabTop
import com.elvomex.ext.ui.viewpager.createViewPager
import com.elvomex.mvvm.view.BaseLazyFragment

class SampleClothesFragment :
    BaseLazyFragment<TabPagerBaseBinding, SampleClothesViewModel>(
        R.layout.craft_fragment_sample_clothes, BR.viewModel), ITabTop {

    companion object {
        val UPDATE_COUNT = SingleLiveEvent<String>()
    }

    /**
     * HTML template whose %s slot takes a count, shown in parentheses with the count in its own
     * color and a larger size.
     */
    var mCountText: StringBuilder? = StringBuilder()
        .append("<font color='#333333'>(</font>")
        .append("<font color='#999999'>共</font>")
        .append("<font color='#F74B60'>" + // 数量颜色(可修改)
                "<big>%s</big>" + // 数量大小(可修改)
                "</font>")
        .append("<font color='#999999'>条</font>") // 个数前后文字颜色(可修改)
        .append("<font color='#333333'>)</font>")

    var titles = arrayListOf("待接单", "待收货", "待发货", "已发货")

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        val tabOrderFragment = PendingOrderListFragment()// 待接单
        val pickupFragmentIn = ShipListFragment(ShipListFragment.STATE_UN_RECEIPT)
        val deliverGoodsFragmentIn = ShipListFragment(ShipListFragment.STATE_UN_SHIP)
        val completeFragmentIn = ShipListFragment(ShipListFragment.STATE_RECEIPTED)
        // Index i here pairs with titles[i]: pending orders first, then the ship lists for 待收货,
        // 待发货 and 已发货, so reordering one list without the other mislabels the tabs.
        val mFragments = arrayListOf<Fragment>(
            tabOrderFragment,
            pickupFragmentIn,
            deliverGoodsFragmentIn,
            completeFragmentIn
        )
        mBinding.run {
            // The pager is filled before initTabTop links miTab to it; childFragmentManager is
            // used because the pages are nested inside this fragment.
            mFragments.createViewPager(childFragmentManager, vpContent)
            initTabTop(
                context,
                miTab,
                vpContent,
                titles,
                false
            )
        }
    }
}
