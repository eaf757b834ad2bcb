/*
 * Builds a MagicIndicator tab strip from a title list, either bound to a ViewPager or used on its
 * own. initTabTop installs a CommonNavigator whose adapter pulls title views, the indicator and
 * weights from the overridable create methods, so an implementer restyles tabs by overriding those
 * methods. A title click goes to switchPage, which moves the pager when there is one and otherwise
 * moves the indicator directly.
 */
package com.elvomex.ext.ui.tab

import android.content.Context
import android.graphics.Color
import androidx.viewpager.widget.ViewPager
import com.elvomex.ext.ui.tab.top.ScaleTransitionPagerTitleView
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * 描述：顶部Tab（MagicIndicator + ViewPager）
 */
interface ITabTop {

    /**
     * 初始化顶部Tab
     * @param pager 为null时只有Tab，点击Tab只调用 switchPage
     * @param isAdjustMode Tab是否平分宽度
     * @param scaleX 传给 createTitleItemView 的参数
     */
    fun initTabTop(
        context: Context?,
        magicIndicator: MagicIndicator,
        pager: ViewPager?,
        tabNames: ArrayList<String>,
        isAdjustMode: Boolean = false,
        scaleX: Int = 0
    ) {
        val commonNavigator = CommonNavigator(context)
        // In adjust mode the titles split the width by getTitleWeight, which is 1 for every tab by
        // default, so 4 tabs each get a quarter.
        commonNavigator.isAdjustMode = isAdjustMode
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = tabNames.size

            // An override of createTitleItemView must return a non-null view, because the !!
            // assertion throws otherwise.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView =
                createTitleItemView(context, magicIndicator, pager, index, tabNames, scaleX)!!

            override fun getIndicator(context: Context): IPagerIndicator? =
                createIndicator(context, tabNames.size)

            override fun getTitleWeight(context: Context, index: Int): Float =
                createTitleWeight(context, index)
        }
        magicIndicator.navigator = commonNavigator
        // With a pager, ViewPagerHelper forwards the pager's scroll and selection events to the
        // indicator, so the tab highlight follows swipes and currentItem changes.
        pager?.let { ViewPagerHelper.bind(magicIndicator, it) }
    }

    /** 切换到 index */
    fun switchPage(magicIndicator: MagicIndicator, pager: ViewPager?, index: Int) {
        if (pager != null) {
            pager.currentItem = index
        } else {
            // Without a pager the indicator is driven by hand: it selects the tab, then reports a
            // scroll at offset 0 so the line settles fully on that tab.
            magicIndicator.onPageSelected(index)
            magicIndicator.onPageScrolled(index, 0f, 0)
        }
    }

    /** 每个Tab的标题View，点击时切换到该页 */
    fun createTitleItemView(
        context: Context,
        magicIndicator: MagicIndicator,
        pager: ViewPager?,
        index: Int,
        titles: ArrayList<String>,
        scaleX: Int
    ): IPagerTitleView? {
        return ScaleTransitionPagerTitleView(context).apply {
            text = titles[index]
            normalColor = Color.parseColor("#999999")
            selectedColor = Color.parseColor("#333333")
            // The click listener captures this tab's index, so tapping tab 3 always switches to
            // position 3.
            setOnClickListener { switchPage(magicIndicator, pager, index) }
        }
    }

    /** Tab的指示器，size为Tab数量 */
    fun createIndicator(context: Context?, size: Int): IPagerIndicator? {
        return LinePagerIndicator(context).apply {
            // MODE_WRAP_CONTENT sizes the line to the title's content instead of the whole tab
            // width.
            mode = LinePagerIndicator.MODE_WRAP_CONTENT
        }
    }

    /** 第 index 个Tab所占的宽度比例 */
    fun createTitleWeight(context: Context?, index: Int): Float = 1f
}
