/*
 * Shows a tabbed screen: three fragments are wrapped in a view pager, and a top tab bar with
 * titles from string resources is linked to it. The screen keeps no state or logic of its own
 * beyond this setup.
 */
package com.landero.brand.reconciliationManager

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.landero.brand.BR
import com.landero.brand.R
import com.landero.brand.bigGood.list.BigGoodListFragment
import com.landero.brand.databinding.TabViewPagerBaseBinding
import com.elvomex.ext.ui.tab.ITabTop
import com.elvomex.ext.ui.viewpager.createViewPager
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.ResUtil

/**
 * 对账管理页
 */
class ReconciliationManagerActivity :
        BaseActivity<TabViewPagerBaseBinding, ReconciliationManagerViewModel>(R.layout.brand_activity_reconciliation_manager,
                BR.viewModel), ITabTop {

    //标题
    private val mTitle = arrayListOf(ResUtil.getString(R.string.global_common_dz), ResUtil.getString(R.string.global_common_pay_for), ResUtil.getString(R.string.global_common_fq))

    companion object {
        fun launch(activity: Activity?) {
            activity?.apply {
                // With a null activity, launch does nothing.
                startActivity(Intent(this, ReconciliationManagerActivity::class.java))
            }
        }
    }

    override fun initData() {
        super.initData()
        arrayListOf<Fragment>(
            BigGoodListFragment("0"),
            BigGoodListFragment("0"),
            BigGoodListFragment("0")
        ).createViewPager(supportFragmentManager, mBinding.vpContent)
        // Tabs are attached only after the pager has its pages, and the three titles pair by
        // position with the three fragments.
        initTabTop(this, mBinding.miTab, mBinding.vpContent, mTitle, true)
    }

}
