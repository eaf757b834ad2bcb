/*
 * Home screen of the pattern room: a view pager of four pages (workbench, order hall, orders,
 * mine) tied to a bottom tab bar. initData builds the pages and their tab items in the same order,
 * then links the bar to the pager. Swipe-back is turned off here. Back is handled as a two-press
 * exit that closes every activity.
 */
package com.landero.edition

import android.view.KeyEvent
import androidx.fragment.app.Fragment
import com.landero.edition.binding.EditionRoomIndexBinding
import com.landero.edition.index.ReceiveOrderFragment
import com.landero.edition.main.MainFragment
import com.landero.edition.mine.MineFragment
import com.landero.edition.order2.Order2Fragment
import com.elvomex.app.AppActivityManager
import com.elvomex.ext.ui.tab.ITabBottom
import com.elvomex.ext.ui.tab.bottom.NewNormalItemView
import com.elvomex.ext.ui.viewpager.createViewPager
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem

/**
 * 版房(SPD)首页：工作台(接单/制版管理/我的收入)、接单大厅、订单、我的。
 * The login routes SPD here through ARouter path "/edition/index".
 */
class EditionRoomIndexActivity :
    BaseActivity<EditionRoomIndexBinding, EditionRoomIndexViewModel>(
        R.layout.edition_activity_index,
        BR.viewModel
    ), ITabBottom {

    /**
     * Each tab item uses primary colour for idle text, accent for selected and 20 by 20 icons.
     */
    override fun newTabBottomItem(normalIcon: Int, selectdIcon: Int, title: String): BaseTabItem =
        NewNormalItemView(this).apply {
            setTitle(title)
            setDefaultDrawable(ResUtil.getDrawable(normalIcon))
            setSelectedDrawable(ResUtil.getDrawable(selectdIcon))
            setTextDefaultColor(ResUtil.getColor(R.color.colorPrimary))
            setTextCheckedColor(ResUtil.getColor(R.color.colorAccent))
            setIconSize(20, 20)
        }

    override fun initData() {
        super.initData()
        //首页不支持滑动返回
        cleanSwipeback()

        // The order is the tab order below.
        val fragments = arrayListOf<Fragment>(
            MainFragment(),
            ReceiveOrderFragment(),
            Order2Fragment(),
            MineFragment()
        )
        // The offscreen limit equals the page count, so all four pages stay alive and are not
        // rebuilt on tab switches.
        fragments.createViewPager(supportFragmentManager, mBinding.viewPager) {
            it.offscreenPageLimit = fragments.size
        }
        // The tab item at each index labels the fragment at the same index; the first three share
        // the main icons.
        val tabItems = arrayListOf(
            newTabBottomItem(
                R.mipmap.base_index_tab_main_uncheck, R.mipmap.base_index_tab_main_checked,
                ResUtil.getString(R.string.global_common_main)
            ),
            newTabBottomItem(
                R.mipmap.base_index_tab_main_uncheck, R.mipmap.base_index_tab_main_checked, "接单大厅"
            ),
            newTabBottomItem(
                R.mipmap.base_index_tab_main_uncheck, R.mipmap.base_index_tab_main_checked, "订单"
            ),
            newTabBottomItem(
                R.mipmap.base_index_tab_mine_uncheck, R.mipmap.base_index_tab_mine_checked,
                ResUtil.getString(R.string.global_common_mine)
            )
        )
        createBottomTab(mBinding.navigation, mBinding.viewPager, tabItems)
    }

    /**
     * Starting at 0 makes the first back press always show the hint.
     */
    private var mExitTime: Long = 0 // 退出时间

    //定义用户点击返回键的动作
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Example: a press at time t stores t; a press at t+1500 is within 2000 ms and closes all
        // activities, while one at t+2500 shows the hint again and stores t+2500.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A second back press within 2000 ms closes every activity; the first only shows the
            // hint.
            if (System.currentTimeMillis() - mExitTime > 2000) {
                ToastUtil.showShortToast("再按一次退出程序")
                mExitTime = System.currentTimeMillis()
            } else {
                AppActivityManager.finishAllActivity()
            }
            // Returning true consumes back, so the default finish never runs for it.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
