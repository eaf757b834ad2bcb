/*
 * Hosts three order list pages in a tabbed view pager and shows an item-count header above them.
 * The pages, tabs, filter button and count observer are all wired in onFragmentFirstVisible, so
 * mBinding's pager must exist by then. On each tab change and on resume, the fragment tells
 * FabricIndexActivity's main-tab event whether a page other than the first is showing. Any code
 * can post a count string to UPDATE_COUNT_ACCESSORIES, and TitleCountObserver formats it into the
 * header.
 */
package com.landero.fabric.accessories

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.landero.fabric.BR
import com.landero.fabric.FabricIndexActivity
import com.landero.fabric.R
import com.landero.fabric.accessories.list.pendingOrder.PendingOrderFragment
import com.landero.fabric.accessories.list.ship.ShipFragment
import com.landero.fabric.binding.BaseTabPagerBinding
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.bus.putValue
import com.elvomex.ext.ui.tab.ITabTop
import com.elvomex.ext.ui.viewpager.createViewPager
import com.elvomex.mvvm.view.BaseLazyFragment
import mobi.jalmelin.common.ext.setTextHtml
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity
import net.lucode.hackware.magicindicator.MagicIndicator

class AccessoriesFragment :
    BaseLazyFragment<BaseTabPagerBinding, AccessoriesViewModel>(R.layout.fabric_fragment_accessories, BR.viewModel),
    ITabTop {

    companion object {
        /**
         * It lives in the companion object, so every instance shares one event and code can post
         * to it without a fragment reference.
         */
        val UPDATE_COUNT_ACCESSORIES = SingleLiveEvent<String>()
    }

    // HTML template for the list count, %s is replaced with the number of entries
    var mCountText = StringBuilder().append("<font color='#333333'>(</font>")
        .append("<font color='#999999'>共</font>")
        .append("<font color='#F74B60'><big>%s</big></font>")
        .append("<font color='#999999'>条</font>")
        .append("<font color='#333333'>)</font>")

    /**
     * The titles pair with mFragments by index, so both lists must keep the same order.
     */
    var mTitles: ArrayList<String> = arrayListOf("待接单", "待发货", "已发货")

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        val tabPendingOrderFragment = PendingOrderFragment()
        val unshippedPendingOrderFragment = ShipFragment(ShipFragment.getUnshipStatus())
        val shippedPendingOrderFragment = ShipFragment(ShipFragment.getShipedStatus())
        val mFragments: ArrayList<Fragment> =
            arrayListOf(tabPendingOrderFragment, unshippedPendingOrderFragment, shippedPendingOrderFragment)
        val sortEntities: ArrayList<BaseSingleChoiceEntity> = arrayListOf(
            BaseSingleChoiceEntity("ASC", "按找版费升序"),
            BaseSingleChoiceEntity("DESC", "按找版费降序")
        )
        // FilterClickListener keeps this same list, so its index lookup works only while the list
        // matches the pager's pages.
        mFragments.createViewPager(childFragmentManager, mBinding.vpContent)
        initTabTop(context, mBinding.miTab, mBinding.vpContent, mTitles, false)

        // The header shows 0 until a count is posted, with "0" filling the %s slot.
        mBinding.tvListTitleCount.setTextHtml(mCountText.toString().format("0"))
        mBinding.titleCount.setOnClickListener(FilterClickListener(mBinding, mFragments))
        UPDATE_COUNT_ACCESSORIES.observe(this, TitleCountObserver(mBinding, this))
    }

    override fun onResume() {
        super.onResume()
        // Sends whether a page other than the first is showing: resuming on index 2 sends true,
        // and on index 0 it sends false.
        putValue(FabricIndexActivity.getMainTabLiveEvent(), mBinding.vpContent.currentItem != 0)
    }

    override fun switchPage(magicIndicator: MagicIndicator, pager: ViewPager?, index: Int) {
        super<ITabTop>.switchPage(magicIndicator, pager, index)
        putValue(FabricIndexActivity.getMainTabLiveEvent(), index != 0)
    }
}
