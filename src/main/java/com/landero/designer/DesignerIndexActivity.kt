/*
 * Hosts the two bottom-tab pages, MainFragment and MineFragment, in one activity. It hands
 * BaseActivity the fragment list and the container id, and it wires the tab bar in initData.
 */
package com.landero.designer

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.landero.designer.binding.MainNavBinding
import com.landero.designer.main.MainFragment
import com.landero.designer.mine.MineFragment
import com.elvomex.app.AppActivityManager
import com.elvomex.ext.ui.tab.ITabBottomHideShow
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.DoubleClickUtil
import com.elvomex.utils.ResUtil

class DesignerIndexActivity : BaseActivity<MainNavBinding, DesignerIndexViewModel>
    (R.layout.designer_activity_index, BR.viewModel), ITabBottomHideShow {

    override fun initFragments(): ArrayList<Fragment> = arrayListOf(MainFragment(), MineFragment())

    override fun frameLayout(): Int {
        return mBinding.flContent.id
    }

    override fun initData() {
        cleanSwipeback()
        // The selection callback is empty, so a tab click does only what initBottomNavigation
        // itself does.
        supportFragmentManager.initBottomNavigation(
            mBinding.bnvTab
        ) { _, _ -> }
    }

    override fun switchPage(fragmentManager: FragmentManager, index: Int) {
        // The qualified super call runs the ITabBottomHideShow implementation.
        super<ITabBottomHideShow>.switchPage(fragmentManager, index)
    }

    /**
     * This does not call super, so a single back press never closes the screen. Only the action
     * passed to checkDoubleClick leaves, through AppActivityManager.finishAllActivity.
     */
    override fun onBackPressed() {
        DoubleClickUtil.checkDoubleClick(2000,
            ResUtil.getString(R.string.index_double_click_back),
            {
                AppActivityManager.finishAllActivity()
            }
        )
    }

}
