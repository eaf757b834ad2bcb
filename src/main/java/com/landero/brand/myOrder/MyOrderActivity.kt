/*
 * Shows a tab bar over a view pager with three list fragments. initData builds the fragments,
 * attaches them to vpContent through the support fragment manager, then binds miTab to the same
 * pager using mTitle. Tab titles pair with fragments by position.
 */
package com.landero.brand.myOrder

import androidx.fragment.app.Fragment
import com.landero.brand.BR
import com.landero.brand.R
import com.landero.brand.bigGood.list.BigGoodListFragment
import com.landero.brand.databinding.TabTitleViewPagerBinding
import com.elvomex.ext.ui.tab.ITabTop
import com.elvomex.ext.ui.viewpager.createViewPager
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.ResUtil

/**
 * Description:我的订单
 */

class MyOrderActivity : BaseActivity<TabTitleViewPagerBinding, MyOrderViewModel>(
    R.layout.brand_activity_my_order,
    BR.viewModel
), ITabTop {

    companion object

    /**
     * Titles are resolved from string resources when the activity is constructed. Their order must
     * match fragmentList.
     */
    private val mTitle = arrayListOf<String>(
        ResUtil.getString(R.string.global_common_all),
        ResUtil.getString(R.string.global_common_go_on),
        ResUtil.getString(R.string.global_common_finish)
    )

    override fun initData() {
        super.initData()
        val fragmentList = arrayListOf<Fragment>(
            BigGoodListFragment("0"),
            BigGoodListFragment("0"),
            BigGoodListFragment("0")
        )
        // The pager gets its fragments before the tab bar is linked to it on the next line.
        fragmentList.createViewPager(supportFragmentManager, mBinding.vpContent)
        initTabTop(this, mBinding.miTab, mBinding.vpContent, mTitle, true)
    }
}
