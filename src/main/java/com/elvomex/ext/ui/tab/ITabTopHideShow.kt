/*
 * Combines a MagicIndicator tab strip with fragment switching in one container, without a
 * ViewPager. initTabTop installs a CommonNavigator whose title views, created through
 * FragmentManager extensions, call switchPage when clicked. switchPage moves the indicator to the
 * tab, hides every fragment in the manager and shows the chosen one, adding it under a
 * class-name-plus-index tag on first use. initTabTop shows no page itself, so the caller calls
 * switchPage for the first page.
 */
package com.elvomex.ext.ui.tab

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.elvomex.ext.ui.tab.top.ScaleTransitionPagerTitleView
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * 描述：顶部Tab（MagicIndicator），页面是放在 frameLayout() 中的Fragment，切换时隐藏其他Fragment
 */
interface ITabTopHideShow {

    /** 放Fragment的容器id */
    fun frameLayout(): Int

    /** 每个Tab的Fragment（顺序与标题相同） */
    fun initFragments(): ArrayList<Fragment>

    /** 初始化顶部Tab */
    fun FragmentManager.initTabTop(
        context: Context?,
        magicIndicator: MagicIndicator,
        titles: ArrayList<String>,
        isAdjustMode: Boolean = false,
        scaleX: Int = 0
    ) {
        // The manager is captured so that the adapter, whose receiver is not a FragmentManager,
        // can call the extension functions on it.
        val fragmentManager = this
        val commonNavigator = CommonNavigator(context)
        commonNavigator.isAdjustMode = isAdjustMode
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = titles.size

            // An override of createTitleItemView must return non-null, because the !! assertion
            // throws otherwise.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView =
                fragmentManager.createTitleItemView(context, magicIndicator, index, titles, scaleX)!!

            override fun getIndicator(context: Context): IPagerIndicator? =
                createIndicator(context, titles.size)

            override fun getTitleWeight(context: Context, index: Int): Float =
                createTitleWeight(context, index)
        }
        magicIndicator.navigator = commonNavigator
    }

    /** 切换到第 index 页：显示对应的Fragment（第一次时添加），隐藏其他Fragment */
    fun FragmentManager.switchPage(magicIndicator: MagicIndicator, index: Int) {
        // The indicator moves before the range check, so an index outside initFragments still
        // highlights that tab while the fragments stay unchanged.
        magicIndicator.onPageSelected(index)
        // Reporting a zero offset settles the indicator fully on the selected tab.
        magicIndicator.onPageScrolled(index, 0f, 0)
        val fragments = initFragments()
        if (index < 0 || index >= fragments.size) return
        val transaction = beginTransaction()
        // this.fragments is every fragment the manager holds, while the local fragments is the
        // list just returned by initFragments.
        for (fragment in this.fragments) {
            transaction.hide(fragment)
        }
        val fragment = fragments[index]
        // The tag lookup adds each position only once even if initFragments returns new objects,
        // and later calls show the fragment that was added first.
        val tag = fragment.javaClass.simpleName + index
        val added = findFragmentByTag(tag)
        if (added != null) {
            transaction.show(added)
        } else {
            transaction.add(frameLayout(), fragment, tag)
        }
        // Does not throw when called after state is saved, though such a change may be lost when
        // state is restored.
        transaction.commitAllowingStateLoss()
    }

    /** 每个Tab的标题View，点击时切换到该页 */
    fun FragmentManager.createTitleItemView(
        context: Context,
        magicIndicator: MagicIndicator,
        index: Int,
        titles: ArrayList<String>,
        scaleX: Int
    ): IPagerTitleView? {
        val fragmentManager = this
        return ScaleTransitionPagerTitleView(context).apply {
            text = titles[index]
            normalColor = Color.parseColor("#999999")
            selectedColor = Color.parseColor("#333333")
            // Uses the captured manager, because inside apply the receiver is the title view.
            setOnClickListener { fragmentManager.switchPage(magicIndicator, index) }
        }
    }

    /** Tab的指示器，size为Tab数量 */
    fun createIndicator(context: Context?, size: Int): IPagerIndicator? {
        return LinePagerIndicator(context).apply {
            mode = LinePagerIndicator.MODE_WRAP_CONTENT
        }
    }

    /** 第 index 个Tab所占的宽度比例 */
    fun createTitleWeight(context: Context?, index: Int): Float = 1f
}
