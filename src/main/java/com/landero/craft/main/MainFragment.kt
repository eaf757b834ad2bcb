/*
 * Builds the home tab's top pager, made of three titled pages. A MagicIndicator strip draws the
 * tabs, and its title views and indicator come from the ITabTop callbacks below. The pages and the
 * pager are created in onFragmentFirstVisible, not at construction.
 */
package com.landero.craft.main

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.landero.craft.BR
import com.landero.craft.R
import com.landero.craft.binding.MainTabsBinding
import com.landero.craft.mine.MineFragment
import com.landero.craft.sampleClothes.SampleClothesFragment
import com.elvomex.ext.ui.tab.ITabTop
import com.elvomex.ext.ui.tab.top.ScaleTransitionPagerTitleView
import com.elvomex.ext.ui.viewpager.createViewPager
import com.elvomex.mvvm.view.BaseLazyFragment
import com.elvomex.ui.autosize.setTextSizeAuto
import me.jessyan.autosize.utils.AutoSizeUtils
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.TriangularPagerIndicator

/**
 *  desc : 首页
 *
 */
class MainFragment :
    BaseLazyFragment<MainTabsBinding, MainViewModel>(R.layout.craft_fragment_main, BR.viewModel),
    ITabTop {
    /**
     * Titles are matched to pages by index, so this list and fragments must keep the same length
     * and order.
     */
    var titles = arrayListOf("样衣工艺", "大货工艺", "我的收入")
    var fragments = arrayListOf<Fragment>()

    override fun createIndicator(context: Context?, index: Int): IPagerIndicator {
        val indicator = TriangularPagerIndicator(context)
        // A lineHeight of 0 removes the base line and leaves only the triangle. Sizes pass through
        // mm2px so they scale with the screen.
        indicator.lineHeight = 0
        indicator.triangleWidth = AutoSizeUtils.mm2px(context, 15f)
        indicator.triangleHeight = AutoSizeUtils.mm2px(context, 6f)
        indicator.lineColor = Color.parseColor("#FFFFFF")
        return indicator
    }

    override fun createTitleItemView(
        context: Context,
        magicIndicator: MagicIndicator,
        pager: ViewPager?,
        index: Int,
        titles: ArrayList<String>,
        count: Int
    ): IPagerTitleView {
        val simplePagerTitleView = ScaleTransitionPagerTitleView(context)
        simplePagerTitleView.setTextSizeAuto(18f)
        simplePagerTitleView.text = titles[index]
        // #CCFFFFFF is white at alpha 0xCC, about 80 percent opacity, and is used for unselected
        // titles.
        simplePagerTitleView.normalColor = Color.parseColor("#CCFFFFFF")
        simplePagerTitleView.selectedColor = Color.parseColor("#FEC217")

        // Tapping a title switches the pager to that title's index through the ITabTop helper.
        simplePagerTitleView.setOnClickListener { switchPage(magicIndicator, pager, index) }
        return simplePagerTitleView
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()

        fragments.add(SampleClothesFragment())
        fragments.add(MineFragment())
        fragments.add(MineFragment())
        // The child fragment manager is used because these pages are nested inside this fragment.
        // The pager is filled before initTabTop runs, so the tab strip is linked to a populated
        // pager.
        fragments.createViewPager(childFragmentManager, mBinding.vpContent)
        initTabTop(context, mBinding.miTab, mBinding.vpContent, titles, true)
    }
}
