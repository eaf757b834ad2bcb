/*
 * Switches fragments in one container from a BottomNavigationView by showing one fragment and
 * hiding the rest. initBottomNavigation shows defPage at once, then maps each selected menu item
 * to its position and passes that position to switchPage. switchPage adds a fragment the first
 * time, under a tag made of its class name plus its index, and after that only shows it.
 */
package com.elvomex.ext.ui.tab

import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * 描述：底部Tab（BottomNavigationView），页面是放在 frameLayout() 中的Fragment，切换时隐藏其他Fragment
 */
interface ITabBottomHideShow {

    /** 放Fragment的容器id */
    fun frameLayout(): Int

    /** 每个Tab的Fragment（顺序与菜单项相同） */
    fun initFragments(): ArrayList<Fragment>

    /**
     * 初始化底部导航：显示第 defPage 页，选中菜单项时切换页面后回调 block(index, item)
     */
    fun FragmentManager.initBottomNavigation(
        bottomNavigationView: BottomNavigationView,
        defPage: Int = 0,
        block: (index: Int, item: MenuItem) -> Unit = { _, _ -> }
    ) {
        val fragmentManager = this
        switchPage(fragmentManager, defPage)
        bottomNavigationView.setOnItemSelectedListener { item ->
            val menu = bottomNavigationView.menu
            // The position is found by scanning the menu, and an item that is not found leaves the
            // index at 0.
            var index = 0
            for (i in 0 until menu.size()) {
                if (menu.getItem(i) == item) index = i
            }
            switchPage(fragmentManager, index)
            block(index, item)
            // Returning true lets the navigation view mark the item as selected.
            true
        }
    }

    /** 切换到第 index 页：显示对应的Fragment（第一次时添加），隐藏其他Fragment */
    fun switchPage(fragmentManager: FragmentManager, index: Int) {
        val fragments = initFragments()
        // An out-of-range index does nothing, and the current page stays shown.
        if (index < 0 || index >= fragments.size) return
        val transaction = fragmentManager.beginTransaction()
        // This hides every fragment the manager holds, not only those returned by initFragments.
        for (fragment in fragmentManager.fragments) {
            transaction.hide(fragment)
        }
        val fragment = fragments[index]
        // The tag lookup adds each position only once even when initFragments returns new objects;
        // a fragment of class A at position 2 is stored as "A2".
        val tag = fragment.javaClass.simpleName + index
        val added = fragmentManager.findFragmentByTag(tag)
        if (added != null) {
            transaction.show(added)
        } else {
            transaction.add(frameLayout(), fragment, tag)
        }
        // Commits without the saved-state check, so a switch made after state is saved does not
        // throw.
        transaction.commitAllowingStateLoss()
    }
}
