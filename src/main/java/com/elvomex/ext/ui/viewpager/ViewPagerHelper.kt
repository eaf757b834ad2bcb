/*
 * Mirrors ViewPager page changes onto the bottom navigation by passing each selected page index to
 * the controller's setSelect.
 */
package com.elvomex.ext.ui.viewpager

import androidx.viewpager.widget.ViewPager
import me.majiajie.pagerbottomtabstrip.NavigationController

/**
 * 描述：底部导航（PagerBottomTabStrip）跟随ViewPager切换
 */
object ViewPagerHelper {

    fun bind(navigationController: NavigationController, viewPager: ViewPager) {
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Page positions are used directly as tab indexes, so pages and tabs must share
                // one order.
                navigationController.setSelect(position)
            }
        })
    }
}
