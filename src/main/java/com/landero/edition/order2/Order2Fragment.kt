/*
 * Order list screen with three tabs over a ViewPager, each tab an OrderChildFragment built with
 * its own status of 0, 1 or 2. On initData it reads an optional starting tab from arguments, sets
 * the top bar title, attaches the fragments to the pager, builds the tab strip from titles and
 * then jumps to that tab. The titles and fragments lists are matched by index, so they must keep
 * the same length and order.
 */
package com.landero.edition.order2

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.landero.edition.R
import com.landero.edition.binding.AbstractTabPagerBinding
import com.landero.edition.order2.child.OrderChildFragment
import com.elvomex.ext.ui.tab.ITabTop
import com.elvomex.ext.ui.tab.top.ScaleTransitionBoldPagerTitleView
import com.elvomex.ext.ui.viewpager.createViewPager
import com.elvomex.mvvm.view.BaseLazyFragment
import com.elvomex.ui.autosize.setTextSizeAuto
import com.elvomex.utils.ResUtil
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * 订单列表
 */
class Order2Fragment : BaseLazyFragment<AbstractTabPagerBinding, Order2ViewModel>(R.layout.edition_fragment_order_2), ITabTop {

    /**
     * Title i labels fragments[i]; reordering one list without the other mislabels the tabs.
     */
    var titles: java.util.ArrayList<String> = arrayListOf(
            "${ResUtil.getString(R.string.service_type_sampling)} ",
            " ${ResUtil.getString(R.string.global_brand_index_fedex_record)} ",
            " ${ResUtil.getString(R.string.global_brand_index_settlement)} ")

    /**
     * The constructor argument is the status each tab sends as its extra list parameter and that
     * its adapter uses to choose the status text.
     */
    val mAllFragment: OrderChildFragment = OrderChildFragment(0)
    val mDjFragment: OrderChildFragment = OrderChildFragment(1)
    val mMflFragment: OrderChildFragment = OrderChildFragment(2)

    var fragments: ArrayList<Fragment> = arrayListOf(
            mAllFragment,
            mDjFragment,
            mMflFragment)

    /**
     * Tab to open first; stays 0 when no arguments are set or they lack secIndex.
     */
    var secIndex: Int = 0;

    override fun initData() {
        super.initData()
        arguments?.let {
            secIndex = it.getInt("secIndex", 0)
        }
        mBinding.orderTop.tbTitle.setLeftIcon(0)
        mBinding.orderTop.tbTitle.setTitle("订单列表")
        // The pager must have its fragments before the tabs are tied to it, and both must exist
        // before switchPageIndex selects secIndex.
        initViewPager()
        initTab()
        switchPageIndex(secIndex)
    }

    /**
     * 初始化viewpager数据
     */
    private fun initViewPager() {
        fragments.createViewPager(childFragmentManager, mBinding.vpContent)
    }

    /**
     * 初始化tab
     */
    private fun initTab() {
        initTabTop(context, mBinding.miTab, mBinding.vpContent, titles, true, 10)
    }

    override fun createTitleItemView(context: Context, magicIndicator: MagicIndicator, pager: ViewPager?, index: Int, titles: ArrayList<String>, flag: Int): IPagerTitleView {
        val titleView = ScaleTransitionBoldPagerTitleView(context)
        titleView.setTextSizeAuto(16F)
        titleView.text = titles[index]
        titleView.setNormalColor(Color.parseColor("#999999"))
        titleView.setSelectedColor(Color.parseColor("#333333"))
        // Tapping a title selects page index through the same switchPage call that switchPageIndex
        // uses.
        titleView.setOnClickListener {
            switchPage(magicIndicator, pager, index)
        }
        return titleView
    }

    /**
     * 切换第页
     */
    fun switchPageIndex(index: Int = 0) {
        switchPage(mBinding.miTab, mBinding.vpContent, index)
    }

}
