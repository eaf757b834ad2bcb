/*
 * Hosts the brand home screen. initFragments and initTabBottomItem return parallel lists of six
 * entries, matched by position, and initData attaches them to pnvTab. The activity also keeps a
 * process-wide default season and passes the view model's update info to the version check. It
 * forwards push-token binding and unbinding to the view model and replaces the back action with a
 * double-press exit.
 */
package com.landero.brand

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.elvomex.app.AppActivityManager
import com.elvomex.ext.ui.tab.bottom.NewNormalItemView
import com.elvomex.utils.DoubleClickUtil
import com.elvomex.utils.ResUtil
import com.landero.brand.databinding.BrandIndexBinding
import com.landero.brand.home.BrandHomeFragment
import com.landero.brand.main.MainFragment
import com.landero.brand.mine.MineFragment
import com.landero.brand.option.BrandOptionFragment
import com.landero.brand.shoppingcart.BrandShoppingCartFragment
import com.tencent.imkit.BasePushIndexActivity
import com.tencent.imkit.chat.conversation.DetiConversationListFragment
import mobi.jalmelin.common.ui.popup.updateVersion.UpdateAppVersion
import mobi.jalmelin.common.ui.tab.ITabBottomHideShowCommon

/**
 * 品牌端首页（BSL）：底部 Tab 商城、选款、定制、消息、购物车、我的，页面切换在 flLayout 内完成。
 * The login routes BSL users here (ARouter path "/brand/index").
 */
class BrandIndexActivity : BasePushIndexActivity<BrandIndexBinding, BrandIndexViewModel>(
    R.layout.brand_activity_index, BR.viewModel
), ITabBottomHideShowCommon {

    companion object {
        /**
         * 默认季节，首页启动时由 getSeason 请求填入，选款列表据此预选季节。
         */
        private var mDefaultSeason = ""

        /**
         * Kept in the companion, so the value outlives this activity instance but not the process.
         * It reads as an empty string until setDefaultSeason is called.
         */
        val defaultSeason: String
            get() = mDefaultSeason

        /**
         * Overwrites the value without any check; passing an empty string puts it back to its
         * starting value.
         */
        fun setDefaultSeason(season: String) {
            mDefaultSeason = season
        }
    }

    /**
     * 消息Tab（第四个）
     */
    override lateinit var msgTabBottomItem: NewNormalItemView

    /**
     * The order is the tab order of initTabBottomItem; index 3 is the messages tab.
     */
    override fun initFragments(): ArrayList<Fragment> = arrayListOf<Fragment>(
        BrandHomeFragment(),
        BrandOptionFragment(),
        MainFragment(),
        DetiConversationListFragment(),
        BrandShoppingCartFragment(),
        MineFragment()
    )

    override fun frameLayout(): Int = R.id.fl_layout

    /**
     * Each item takes an unchecked icon, a checked icon and a label. Adding or reordering an item
     * needs the same change in initFragments, or tabs and pages stop matching.
     */
    override fun initTabBottomItem(context: Context): ArrayList<NewNormalItemView> = arrayListOf(
        newTabBottomItem(
            context,
            R.mipmap.base_index_tab_shopping_mall_uncheck, R.mipmap.base_index_tab_shopping_mall_checked,
            ResUtil.getString(R.string.global_common_main)
        ),
        newTabBottomItem(
            context,
            R.mipmap.base_index_tab_choice_style_uncheck, R.mipmap.base_index_tab_choice_style_checked,
            ResUtil.getString(R.string.brand_tab_choice_style)
        ),
        newTabBottomItem(
            context,
            R.mipmap.base_index_tab_main_dz_uncheck, R.mipmap.base_index_tab_main_dz_check,
            ResUtil.getString(R.string.brand_tab_custom)
        ),
        newTabBottomItem(
            context,
            R.mipmap.base_index_tab_msg_uncheck, R.mipmap.base_index_tab_msg_checked,
            ResUtil.getString(R.string.craft_tab_msg)
        ),
        newTabBottomItem(
            context,
            R.mipmap.base_index_tab_shopping_cart_uncheck, R.mipmap.base_index_tab_shopping_cart_checked,
            ResUtil.getString(R.string.brand_tab_cart)
        ),
        newTabBottomItem(
            context,
            R.mipmap.base_index_tab_mine_uncheck, R.mipmap.base_index_tab_mine_checked,
            ResUtil.getString(R.string.global_common_mine)
        )
    )

    override fun initData() {
        super.initData()
        // 首页不支持滑动返回
        cleanSwipeback()
        supportFragmentManager.initBottomNavigation(this, mBinding.pnvTab)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // A null update result is ignored; otherwise the version check runs with this activity as
        // its host.
        mViewModel.LIVE_UPDATE_DATA.observe(this, Observer {
            it?.let { item ->
                UpdateAppVersion.getInstance().checkAppVersion(item, this)
            }
        })
    }

    /**
     * The push token is bound to the account once Tencent push registration succeeds.
     */
    override fun bindPushToken() {
        mViewModel.bindPushToken()
    }

    /**
     * signOut is handed to the view model unchanged, so when it runs is up to the view model.
     */
    override fun unBindPushToken(signOut: () -> Unit) {
        mViewModel.unBindPushToken(signOut)
    }

    /**
     * super.onBackPressed is never called, so back never simply pops this activity. Leaving
     * happens only through the callback, which finishes every activity held by AppActivityManager.
     */
    override fun onBackPressed() {
        // 两秒内再按一次返回退出应用
        DoubleClickUtil.checkDoubleClick(2000,
            ResUtil.getString(R.string.index_double_click_back),
            {
                AppActivityManager.finishAllActivity()
            }
        )
    }
}
