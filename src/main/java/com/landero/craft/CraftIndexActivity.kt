/*
 * Hosts the home screen's three bottom tabs, which the base activity places in the content frame
 * and links to the bottom navigation view. Swipe-back is turned off here. The back key must be
 * pressed twice within two seconds to close every activity.
 */
package com.landero.craft

import android.view.KeyEvent
import androidx.fragment.app.Fragment
import com.landero.craft.binding.BottomTabsBinding
import com.landero.craft.main.MainFragment
import com.landero.craft.mine.MineFragment
import com.landero.craft.msg.MsgFragment
import com.elvomex.app.AppActivityManager
import com.elvomex.ext.ui.tab.ITabBottomHideShow
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.ui.toast.ToastUtil

/**
 *  desc : 首页标签页
 *
 */
class CraftIndexActivity :
    BaseActivity<BottomTabsBinding, CraftIndexViewModel>(R.layout.craft_activity_index, BR.viewModel),
    ITabBottomHideShow {

    override fun frameLayout(): Int = mBinding.flContent.id

    override fun initFragments(): ArrayList<Fragment> = arrayListOf(
        MainFragment(),
        MsgFragment(),
        MineFragment()
    )

    override fun initData() {
        super.initData()

        //首页不支持滑动
        cleanSwipeback()
        // The selection callback is empty, so a tab change runs nothing beyond what the navigation
        // helper itself does.
        supportFragmentManager.initBottomNavigation(mBinding.bnvTab) { _, _ -> }
    }

    /**
     * Time of the last back press, in epoch milliseconds. Its starting value of 0 makes the first
     * press always show the hint.
     */
    private var mExitTime: Long = 0 // 退出时间
    //定义用户点击返回键的动作
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: a press at time T shows the toast and stores T. A press at T+1500 finishes
            // all activities. A press at T+2500 shows the toast again and stores the new time.
            if (System.currentTimeMillis() - mExitTime > 2000) {
                ToastUtil.showShortToast("再按一次退出程序")
                mExitTime = System.currentTimeMillis()
            } else {
                AppActivityManager.finishAllActivity()
            }
            // Returning true consumes the back key, so the default handling that would finish only
            // this activity never runs.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
