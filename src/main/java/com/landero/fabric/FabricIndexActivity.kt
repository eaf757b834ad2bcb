/*
 * Home screen of the fabric-supplier role, with five pages in a view pager driven by a bottom tab
 * bar and a double-press guard on the back key. initData builds the fragments, the pager (which
 * keeps every page alive) and the tab items in the same order, then joins the bar and the pager.
 * The companion holds two process-wide single-fire events that other pages reach through static
 * getters. mExitTime is the only mutable state, and only onKeyDown touches it.
 */
package com.landero.fabric

import android.view.KeyEvent
import androidx.fragment.app.Fragment
import com.landero.fabric.accessories.AccessoriesFragment
import com.landero.fabric.biggoods.FabricBigGoodsFragment
import com.landero.fabric.binding.FabricIndexBinding
import com.landero.fabric.main.MainFragment
import com.landero.fabric.mine.MineFragment
import com.landero.fabric.msg.MsgFragment
import com.elvomex.app.AppActivityManager
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.ext.ui.tab.ITabBottom
import com.elvomex.ext.ui.tab.bottom.NewNormalItemView
import com.elvomex.ext.ui.viewpager.createViewPager
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem

/**
 * 面辅料商(FSP)首页：版布、辅料、大货、消息、我的。
 * The login routes FSP here through ARouter path "/fabric/index".
 */
class FabricIndexActivity :
    BaseActivity<FabricIndexBinding, FabricIndexViewModel>(
        R.layout.fabric_activity_fabric_index,
        BR.viewModel
    ), ITabBottom {

    companion object {
        /**
         * True while the accessories page shows one of its tabs other than the first.
         */
        private val MAIN_TAB_LIVE_EVENT = SingleLiveEvent<Boolean>()

        /**
         * Posted when the main (版布) page switches its top tab.
         */
        private val PAGE_SWITCH_EVENT = SingleLiveEvent<Boolean>()

        @JvmStatic
        fun getMainTabLiveEvent(): SingleLiveEvent<Boolean> = MAIN_TAB_LIVE_EVENT

        @JvmStatic
        fun pageSwitchEvent(): SingleLiveEvent<Boolean> = PAGE_SWITCH_EVENT
    }

    /**
     * Builds one bottom item from the given icon resource ids, with colorPrimary text when idle
     * and colorAccent when checked, and 20 by 20 icons.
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
            AccessoriesFragment(),
            FabricBigGoodsFragment(),
            MsgFragment(),
            MineFragment()
        )
        fragments.createViewPager(supportFragmentManager, mBinding.viewPager) {
            // A limit equal to the page count (5) keeps every fragment resident, so switching tabs
            // never recreates a page.
            it.offscreenPageLimit = fragments.size
        }
        // Items must stay in fragment order; the first four reuse the same main-tab icons and
        // differ only by title.
        val tabItems = arrayListOf(
            newTabBottomItem(
                R.mipmap.base_index_tab_main_uncheck, R.mipmap.base_index_tab_main_checked,
                ResUtil.getString(R.string.global_common_main)
            ),
            newTabBottomItem(
                R.mipmap.base_index_tab_main_uncheck, R.mipmap.base_index_tab_main_checked, ResUtil.getString(R.string.global_producer_fuliaoliao)
            ),
            newTabBottomItem(
                R.mipmap.base_index_tab_main_uncheck, R.mipmap.base_index_tab_main_checked, ResUtil.getString(R.string.global_brand_create_fedex)
            ),
            newTabBottomItem(
                R.mipmap.base_index_tab_main_uncheck, R.mipmap.base_index_tab_main_checked, ResUtil.getString(R.string.craft_tab_msg)
            ),
            newTabBottomItem(
                R.mipmap.base_index_tab_mine_uncheck, R.mipmap.base_index_tab_mine_checked,
                ResUtil.getString(R.string.global_common_mine)
            )
        )
        createBottomTab(mBinding.tabBar, mBinding.viewPager, tabItems)
    }

    /**
     * Starts at zero, so the first press always shows the hint because the current time is far
     * past 2000.
     */
    private var mExitTime: Long = 0 // 退出时间

    //定义用户点击返回键的动作
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Only the back key is consumed here, and every other key falls through to the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A second back press within 2000 ms closes every activity; the first only shows the
            // hint.
            if (System.currentTimeMillis() - mExitTime > 2000) {
                ToastUtil.showShortToast("再按一次退出程序")
                // Worked case: a press at 10000 ms stores 10000. A press at 11500 gives 1500, at
                // most 2000, and closes all activities. A press at 12500 gives 2500, shows the
                // hint again and restarts the window.
                mExitTime = System.currentTimeMillis()
            } else {
                AppActivityManager.finishAllActivity()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
