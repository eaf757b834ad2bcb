/*
 * Builds a bottom tab bar on a PageNavigationView and swaps fragments in one container when a tab
 * is picked. Implementers supply the container id, the fragment list and the message tab holder.
 * initBottomNavigation creates the items with initTabBottomItem and keeps the item at index 3 in
 * msgTabBottomItem. It then selects defPage and, on each later selection, runs clickBlock, then
 * switchPage, then hides the soft keyboard. switchPage hides every fragment, then shows or adds
 * the one at the index, tagged by its class simple name.
 */
package mobi.jalmelin.common.ui.tab

import android.content.Context

import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.elvomex.ext.ui.tab.bottom.NewNormalItemView
import com.elvomex.utils.ResUtil

import me.majiajie.pagerbottomtabstrip.NavigationController
import me.majiajie.pagerbottomtabstrip.PageNavigationView
import me.majiajie.pagerbottomtabstrip.listener.SimpleTabItemSelectedListener

import mobi.jalmelin.common.R

/**
 * 主模块主页Tab配置
 */
interface ITabBottomHideShowCommon {
    /**
     * Id of the container view that switchPage adds fragments into.
     */
    fun frameLayout(): Int
    fun FragmentManager.initBottomNavigation(
        context: Context,
        pageNavigationView: PageNavigationView,
        defPage: Int = 0,
        clickBlock: (index: Int) -> Boolean = { true }
    ) : NavigationController {
        val builder = pageNavigationView.custom()
        val customItems = initTabBottomItem(context)
        customItems.forEachIndexed { index, newNormalItemView ->
            // 第四个Tab为消息Tab
            if (index == 3) {
                // Only the fourth item is stored; with fewer than four items this property keeps
                // whatever the implementer set.
                msgTabBottomItem = newNormalItemView
            }
            builder.addItem(newNormalItemView)
        }

        val navigationController = builder.build()
        // The listener is added only after this, so the first page is shown by the direct
        // switchPage call below.
        navigationController.setSelect(defPage)// 切换到默认页
        switchPage(this, defPage)
        navigationController.addSimpleTabItemSelectedListener(object : SimpleTabItemSelectedListener {
            override fun onSelected(index: Int, old: Int) {
                clickBlock.invoke(index)
                switchPage(this@initBottomNavigation, index)
                com.lxj.xpopup.util.KeyboardUtils.hideSoftInput(pageNavigationView)
            }
        })

        return navigationController
    }

    /**
     *页面切换
     */
    fun switchPage(fragmentManager: FragmentManager, index: Int) {
        // 开启Fragment事务
        var transaction = fragmentManager.beginTransaction()

        // Runs queued transactions first, so the fragments list and findFragmentByTag include
        // fragments from earlier commitAllowingStateLoss calls.
        fragmentManager.executePendingTransactions()

        // 隐藏所有Fragment
        fragmentManager.hideFragments(transaction)

        // An out-of-range index, such as -1, or 2 with two fragments, still commits and leaves
        // every fragment hidden.
        if (index < 0 || index >= initFragments().size) {
            transaction.commitAllowingStateLoss()
            return
        }

        val fragment = initFragments()[index]
        val tag = fragment.javaClass.simpleName
        // A fragment of class HomeFragment gets the tag "HomeFragment"; on a later switch the
        // existing instance is shown and the new list element is not used.
        val currentFragment = fragmentManager.findFragmentByTag(tag)
        if (currentFragment != null) {
            transaction.show(currentFragment)
        } else {
            // 添加新的Fragment
            transaction.add(
                frameLayout(), fragment, fragment.javaClass.simpleName
            )
        }
        // 提交事务
        transaction.commitAllowingStateLoss()
    }

    /**
     * 隐藏所有Fragment
     */
    fun FragmentManager.hideFragments(transaction: FragmentTransaction) {
        // Hides every fragment the manager holds, not only those from initFragments.
        for (fragment in this.fragments) {
            transaction.hide(fragment)
        }
    }


    /**
     * 初始化Fragment
     */
    fun initFragments(): ArrayList<Fragment>

    /**
     * 消息底部Item
     */
    var msgTabBottomItem: NewNormalItemView

    /**
     * 获取主Tab
     */
    fun initTabBottomItem(context: Context): ArrayList<NewNormalItemView> {
        // By default there are two tabs, main at index 0 and mine at index 1.
        return arrayListOf(
            newTabBottomItem(
                context,
                R.mipmap.base_index_tab_main_uncheck, R.mipmap.base_index_tab_main_checked,
                ResUtil.getString(R.string.global_common_main)
            ),
            newTabBottomItem(
                context,
                R.mipmap.base_index_tab_mine_uncheck, R.mipmap.base_index_tab_mine_checked,
                ResUtil.getString(R.string.global_common_mine)
            )
        )

    }


    /**
     * 通用新的Tab
     */
    fun newTabBottomItem(
        context: Context,
        @DrawableRes defaultIcon: Int,
        @DrawableRes selectedIcon: Int,
        text: String
    ) = NewNormalItemView(context).apply {
        setTitle(text)
        setDefaultDrawable(ResUtil.getDrawable(defaultIcon))
        setSelectedDrawable(ResUtil.getDrawable(selectedIcon))
        // Title text uses colorPrimary when unselected and colorAccent when selected.
        setTextDefaultColor(ResUtil.getColor(R.color.colorPrimary))
        setTextCheckedColor(ResUtil.getColor(R.color.colorAccent))
        setIconSize(20, 20)
    }
}
