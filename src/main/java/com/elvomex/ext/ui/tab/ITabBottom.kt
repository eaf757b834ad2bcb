/*
 * Builds a bottom tab strip from a PageNavigationView and, when a ViewPager is given, keeps the
 * selected tab and the shown page in step. createBottomTab adds the items, builds the controller
 * and runs the caller's block on it. Only then does it select the default tab, bind it with
 * ViewPagerHelper and send tab selections through switchPage.
 */
package com.elvomex.ext.ui.tab

import androidx.viewpager.widget.ViewPager
import com.elvomex.ext.ui.viewpager.ViewPagerHelper
import me.majiajie.pagerbottomtabstrip.NavigationController
import me.majiajie.pagerbottomtabstrip.PageNavigationView
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem
import me.majiajie.pagerbottomtabstrip.listener.SimpleTabItemSelectedListener

typealias initTabBottom = NavigationController.() -> Unit

interface ITabBottom {
    fun newTabBottomItem(normalIcon: Int, selectdIcon: Int, title: String): BaseTabItem
    fun createBottomTab(
        pageNavigationView: PageNavigationView,
        viewPager: ViewPager? = null,
        tabItems: ArrayList<out BaseTabItem>,
        defSelected: Int = 0,
        block: initTabBottom = {}
    ) {
        val navigationController = pageNavigationView.custom()
        for (item in tabItems) {
            navigationController.addItem(item)
        }
        val nc = navigationController.build()
        // Runs after build, so the caller works on the finished controller before the ViewPager
        // wiring is added.
        block(nc)
        viewPager?.let {
            // defSelected is applied only when a viewPager is given; without one it is ignored.
            nc.setSelect(defSelected)
            ViewPagerHelper.bind(nc, viewPager)
            nc.addSimpleTabItemSelectedListener(object : SimpleTabItemSelectedListener {
                override fun onSelected(curIndex: Int, perIndex: Int) {
                    switchPage(nc, viewPager, curIndex)
                }
            })
        }
    }

    /**
     * Sets the tab and the page to the same index, and the page change scrolls smoothly.
     */
    fun switchPage(navigationController: NavigationController, viewPager: ViewPager, index: Int) {
        navigationController.setSelect(index)
        viewPager.setCurrentItem(index, true)
    }
}
