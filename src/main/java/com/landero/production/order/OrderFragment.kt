/*
 * Shows the order list screen as a tab strip over a pager of eight order list pages, one per
 * status code. Arguments can pick the starting tab through "secIndex". initData sets up the title
 * bar, then the pager, then the tabs, and only then jumps to the chosen tab. The tabs link to the
 * pages by position, so the entries in titles and fragments must stay in the same order. The tab
 * labels come from the titles list; createTitleItemView builds one clickable label for each entry.
 */
package com.landero.production.order

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.landero.production.BR
import com.landero.production.R
import com.landero.production.databinding.TabTitleViewPagerBinding
import com.landero.production.order.child.OrderChildFragment
import com.elvomex.ext.ui.tab.ITabTop
import com.elvomex.ext.ui.tab.top.ScaleTransitionBoldPagerTitleView
import com.elvomex.ext.ui.viewpager.createViewPager
import com.elvomex.mvvm.view.BaseLazyFragment
import com.elvomex.ui.autosize.setTextSizeAuto
import com.elvomex.utils.ResUtil
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class OrderFragment : BaseLazyFragment<TabTitleViewPagerBinding,OrderViewModel>(R.layout.production_fragment_order, BR.viewModel),
    ITabTop{

    /**
     * Tab index to show on first load. It comes from the "secIndex" argument and defaults to 0,
     * the first tab.
     */
    var secIndex: Int = 0
    /**
     * Tab labels, indexed by position to match fragments one to one. Adding or removing a label
     * without the matching page misaligns the tabs and pages.
     */
    var titles: ArrayList<String> = arrayListOf(
        ResUtil.getString(R.string.global_brand_create_sql_ban_list_order)+" ",
        " "+ResUtil.getString(R.string.global_brand_create_fedex_deposit_moeny_1)+" ",
        " "+ResUtil.getString(R.string.need_purchase_flag_1)+" ",
        " "+ResUtil.getString(R.string.global_producer_cutting_title)+" ",
        " "+ResUtil.getString(R.string.service_type_production)+" ",
        " "+ResUtil.getString(R.string.quality_type4)+" ",
        " "+ResUtil.getString(R.string.global_brand_index_fedex_record)+" ",
        " "+ResUtil.getString(R.string.third_part)+" ",
    )

    /**
     * Each page is built once, with the fragment, and gets its status code. The pager order
     * differs from the numeric codes: position 2 holds code 7.
     */
    val mAllFragment = OrderChildFragment(OrderChildFragment.getTypeAll())
    val mDjFragment = OrderChildFragment(OrderChildFragment.getTypeDj())
    val mMflFragment = OrderChildFragment(OrderChildFragment.getTypeMfl())
    val mCsFragment = OrderChildFragment(OrderChildFragment.getTypeCs())
    val mScFragment = OrderChildFragment(OrderChildFragment.getTypeSc())
    val mFxFragment = OrderChildFragment(OrderChildFragment.getTypeFx())
    val mDzFragment = OrderChildFragment(OrderChildFragment.getTypeDz())
    val mWkFragment = OrderChildFragment(OrderChildFragment.getTypeWk())
    /**
     * Pager pages in tab order. These fields hold them, so the same instances are handed to the
     * pager each time initViewPager runs.
     */
    var fragments: ArrayList<Fragment> =
        arrayListOf(mAllFragment,mDjFragment,mMflFragment,mCsFragment,mScFragment,
            mFxFragment,mDzFragment,mWkFragment)


    /**
     * Builds the tab strip against vpContent. It must run after initViewPager, so the tabs bind to
     * a pager that already has its pages.
     */
    private fun initTab() {
        initTabTop(context, mBinding.miTab,mBinding.vpContent, titles,false, 10)
    }

    private fun initViewPager() {
        fragments.createViewPager(childFragmentManager,mBinding.vpContent)
    }

    /**
     * Builds one tab label for the given position, auto-sized to 16 and bold when selected.
     * Tapping it switches both the indicator and the pager to that position.
     */
    override fun createTitleItemView(context: Context, magicIndicator: MagicIndicator, pager: ViewPager?, position: Int, titles: ArrayList<String>, extra: Int): IPagerTitleView? {
        return ScaleTransitionBoldPagerTitleView(context).apply {
            setTextSizeAuto(this,16f)
            text = titles[position]
            normalColor = Color.parseColor("#999999")
            selectedColor = Color.parseColor("#333333")
            setOnClickListener {
                switchPage(magicIndicator, pager, position)
            }

        }
    }

    /**
     * Reads the start tab before the pager exists, then builds the pager and the tabs, and only
     * then selects the tab, because switching needs both in place.
     */
    override fun initData() {
        super.initData()
        arguments?.run {
            secIndex = getInt("secIndex",0)
        }
        mBinding.orderTop.tbTitle.setLeftIcon(0)
        mBinding.orderTop.tbTitle.setTitle("订单列表")
        initViewPager()
        initTab()
        switchPageIndex(secIndex)
    }


    /**
     * Moves the indicator and the pager together to position; 0 is the first tab.
     */
    fun switchPageIndex(position: Int = 0){
        switchPage(mBinding.miTab,mBinding.vpContent,position)
    }
}
