/*
 * Hosts two shipment list pages in a ViewPager under a tab indicator and passes filter conditions
 * to the page being shown. Construction builds the tab titles and both list fragments, one with
 * status 10 and one with 20. initData then places them into the pager and tab bar in that order.
 * switchPage records the selected index, and the screenData setter reads it to choose which list
 * gets new conditions.
 */
package com.landero.production.shipmentManager

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.landero.production.BR
import com.landero.production.R
import com.landero.production.databinding.IndicatorPagerBinding
import com.landero.production.shipmentManager.list.ShipmentManagerListFragment
import com.elvomex.ext.ui.tab.ITabTop
import com.elvomex.ext.ui.viewpager.createViewPager
import com.elvomex.mvvm.view.BaseLazyFragment
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.entity.CommonProductionScreenEntity
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * @description 发货管理
 */
class ShipmentManagerFragment : BaseLazyFragment<IndicatorPagerBinding, ShipmentManagerViewModel>(R.layout.production_fragment_shipment_manager, BR.viewModel), ITabTop {

    lateinit var mTitle: ArrayList<String>
    /**
     * Updated only in switchPage; the screenData setter reads it to pick the target page.
     */
    var mCurrentIndex = 0
    lateinit var firstFragment: ShipmentManagerListFragment
    lateinit var secFragment: ShipmentManagerListFragment

    init {
        mTitle = arrayListOf(ResUtil.getString(R.string.global_producer_no_ch), ResUtil.getString(R.string.global_producer_now_ch))
        firstFragment = ShipmentManagerListFragment.newInstance(10)
        secFragment = ShipmentManagerListFragment.newInstance(20)
    }

    override fun initData() {
        super.initData()
        // Order matters: index 0 is the status-10 list and index 1 the status-20 list, matching
        // the order of mTitle.
        val list = arrayListOf<Fragment>(firstFragment, secFragment)
        list.createViewPager(childFragmentManager, mBinding.vpContent)
        initTabTop(context, mBinding.miTab, mBinding.vpContent, mTitle)
    }

    override fun switchPage(magicIndicator: MagicIndicator, pager: ViewPager?, index: Int) {
        super.switchPage(magicIndicator, pager, index)
        mCurrentIndex = index
    }

    var screenData = CommonProductionScreenEntity()
        /**
         * 设置条件数据
         */
        set(screenCondition) {
            field = screenCondition
            // Only the page at the current index gets the conditions; the field stores them either
            // way.
            if (mCurrentIndex == 0) {
                firstFragment.setScreenData(screenCondition)
            }
            if (mCurrentIndex == 1) {
                secFragment.setScreenData(screenCondition)
            }

        }

}
