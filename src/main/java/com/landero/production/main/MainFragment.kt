/*
 * Hosts five list fragments in a ViewPager under a top tab bar, plus a header with a count, a
 * title and a filter button. On first visibility it adds the fragments in a fixed order, builds
 * the pager and tabs, and observes two companion-level events that update the header count and
 * title. The filter button passes the current page's filter data to ScreenDetailFragment and
 * writes the edited result back to that page's fragment. Page indexes 0 to 4 must line up across
 * titles, fragments, currentScreen and the filter callback.
 */
package com.landero.production.main

import android.content.Context
import android.graphics.Color
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.landero.production.BR
import com.landero.production.R
import com.landero.production.databinding.MagicIndicatorPagerBinding
import com.landero.production.myIncome.MyIncomeFragment
import com.landero.production.orderManager.list.OrderManagerListFragment
import com.landero.production.produceManager.ProduceManagerFragment
import com.landero.production.receiveOrderManager.ReceiveOrderManagerFragment
import com.landero.production.screen.ScreenDetailFragment
import com.landero.production.shipmentManager.ShipmentManagerFragment
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.ext.ui.tab.ITabTop
import com.elvomex.ext.ui.tab.top.ScaleTransitionPagerTitleView
import com.elvomex.ext.ui.viewpager.createViewPager
import com.elvomex.mvvm.view.BaseLazyFragment
import com.elvomex.ui.autosize.setTextSizeAuto
import com.elvomex.utils.ResUtil
import me.jessyan.autosize.utils.AutoSizeUtils
import mobi.jalmelin.common.entity.CommonProductionScreenEntity
import mobi.jalmelin.common.ext.setTextHtml
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.TriangularPagerIndicator

class MainFragment : BaseLazyFragment<MagicIndicatorPagerBinding, MainViewModel>(R.layout.production_fragment_main, BR.viewModel), ITabTop {

    var mViewPager: ViewPager? = null
    var titles = arrayListOf(
        ResUtil.getString(R.string.global_producer_run_jd),
        ResUtil.getString(R.string.global_producer_run_dd),
        ResUtil.getString(R.string.global_producer_run_sc),
        ResUtil.getString(R.string.global_producer_run_fx),
        ResUtil.getString(R.string.global_brand_create_fedex_take_dz)
    )
    var fragments = ArrayList<Fragment>()

    var firstFragment = ReceiveOrderManagerFragment()
    var secFragment = OrderManagerListFragment()
    var thirdFragment = ProduceManagerFragment()
    var forthFragment = ShipmentManagerFragment()
    var fiveFragment = MyIncomeFragment()

    /**
     * HTML template with a single %s slot, so String.format(template, "12") places 12 in the
     * enlarged red span between the two resource strings.
     */
    var mCountText = StringBuilder().append("<font color='#333333'>(</font>")
        .append("<font color='#999999'>${ResUtil.getString(R.string.global_producer_gong)}</font>")
        .append("<font color='#F74B60'><big>%s</big></font>")
        .append("<font color='#999999'>${ResUtil.getString(R.string.global_producer_tiao)}</font>")
        .append("<font color='#333333'>)</font>")

    /**
     * These live in the companion, so any code can post to them without holding this fragment
     * instance.
     */
    companion object {
        val UPDATE_COUNT = SingleLiveEvent<String>()
        val UPDATE_TITLE = SingleLiveEvent<String>()
    }

    override fun createIndicator(context: Context?, position: Int): IPagerIndicator? {
        return TriangularPagerIndicator(context).apply {
            // A zero line height leaves only the triangle drawn, and its sizes are given in mm and
            // converted to pixels for the screen.
            lineHeight = 0
            triangleWidth = AutoSizeUtils.mm2px(context, 15f)
            triangleHeight = AutoSizeUtils.mm2px(context, 6f)
            lineColor = ResUtil.getColor(R.color.commonWhite)
        }
    }

    override fun createTitleItemView(
        context: Context,
        magicIndicator: MagicIndicator,
        pager: ViewPager?,
        index: Int,
        titles: ArrayList<String>,
        count: Int
        ): IPagerTitleView? {
        return ScaleTransitionPagerTitleView(context).apply {
            setTextSizeAuto(this, 18f)
            text = titles[index]
            normalColor = Color.parseColor("#CCFFFFFF")
            selectedColor = Color.parseColor("#FEC217")
            // Clicking a tab moves the pager to that tab's index.
            setOnClickListener { switchPage(magicIndicator, pager, index) }
        }
    }

    /**
     * 获取当前viewPager显示的对应fragment的查询参数
     */
    val currentScreen: CommonProductionScreenEntity
        get() {
            // Before onFragmentFirstVisible sets mViewPager, or for an index outside 0..4, a fresh
            // empty CommonProductionScreenEntity is returned instead.
            return mViewPager?.run {
                when (currentItem) {
                    0 -> firstFragment.getScreenData()
                    1 -> secFragment.getScreenData()
                    2 -> thirdFragment.screenData
                    3 -> forthFragment.screenData
                    4 -> fiveFragment.screenData
                    else -> CommonProductionScreenEntity()
                }
            } ?: CommonProductionScreenEntity()
        }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()

        // Position 0 is firstFragment through position 4 is fiveFragment, and both currentScreen
        // and the filter callback index by this order.
        fragments.run {
            add(firstFragment)
            add(secFragment)
            add(thirdFragment)
            add(forthFragment)
            add(fiveFragment)
        }

        // The returned pager is stored so currentScreen can read currentItem; it stays null until
        // this runs.
        mViewPager = fragments.createViewPager(childFragmentManager, mBinding.vpContent)
        initTabTop(context, mBinding.miTab, mBinding.vpContent, titles, false)

        // Seeds the header with a count of 0 before any UPDATE_COUNT value arrives.
        mBinding.tvListTitleCount.setTextHtml(String.format(mCountText.toString(), "0"))

        // The observers are bound to this fragment's lifecycle, and the fragment is passed in so
        // CountObserver can read mCountText.
        UPDATE_COUNT.observe(this, CountObserver(mBinding, this))
        UPDATE_TITLE.observe(this, TitleObserver(mBinding))

        mBinding.tvListTitleFilter.setOnClickListener {
            // 给当前viewPager显示的对应fragment传递查询参数，刷新对应数据
            ScreenDetailFragment(this.currentScreen) {
                mViewPager?.run {
                    when (currentItem) {
                        0 -> firstFragment.setScreenData(it)
                        1 -> secFragment.setScreenData(it)
                        2 -> thirdFragment.screenData = it
                        3 -> forthFragment.screenData = it
                        4 -> fiveFragment.screenData = it
                    }
                }
            }.show((activity as AppCompatActivity).supportFragmentManager, "")
        }
    }

    private class CountObserver(private val binding: MagicIndicatorPagerBinding, private val fragment: MainFragment) : Observer<String> {
        override fun onChanged(t: String?) {
            // A null value is formatted as the text null.
            binding.tvListTitleCount.setTextHtml(String.format(fragment.mCountText.toString(), t))
        }
    }

    private class TitleObserver(private val binding: MagicIndicatorPagerBinding) : Observer<String> {
        override fun onChanged(t: String?) {
            // Appends a fixed resource string to the posted title; a null value yields the text
            // null followed by that string.
            binding.tvListTitle.text = "$t${ResUtil.getString(R.string.global_producer_list)}"
        }
    }
}
