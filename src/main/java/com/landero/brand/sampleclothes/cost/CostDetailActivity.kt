/*
 * Shows PatternMakingDetailFragment and PatternMakingCostConstituteFragment as two pages of a view
 * pager under a tab strip. start opens the screen from a non-null Activity and passes no extras.
 * initData builds both pages and then binds the tab strip to the pager.
 */
package com.landero.brand.sampleclothes.cost

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.landero.brand.BR
import com.landero.brand.R
import com.landero.brand.databinding.TitledTabPagerBinding
import com.landero.brand.sampleclothes.cost.constitute.PatternMakingCostConstituteFragment
import com.landero.brand.sampleclothes.cost.detail.PatternMakingDetailFragment
import com.elvomex.ext.ui.tab.ITabTop
import com.elvomex.ext.ui.viewpager.createViewPager
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.ResUtil

/**
 * 费用详情界面
 */
class CostDetailActivity :
    BaseActivity<TitledTabPagerBinding, CostDetailViewModel>(
        R.layout.brand_activity_cost_detail, BR.viewModel
    ), ITabTop {

    companion object {

        fun start(context: Activity?) {
            context?.run {
                val intent = Intent(this, CostDetailActivity::class.java).apply {

                }
                startActivity(intent)
            }
        }

    }

    /**
     * Tab titles pair with pages by position, so this order must follow the order of mFragments in
     * initData. Both strings are resolved when the Activity object is constructed.
     */
    var mTitle = arrayListOf(
        ResUtil.getString(R.string.global_brand_create_sql_xq),
        ResUtil.getString(R.string.global_brand_create_sql_gc_money)
    )

    override fun initData() {
        super.initData()
        val mFragments = arrayListOf<Fragment>()
        mFragments.add(PatternMakingDetailFragment())
        mFragments.add(PatternMakingCostConstituteFragment())
        mFragments.createViewPager(supportFragmentManager, mBinding.vpContent)
        // This runs after the fragments are handed to vpContent, so the tabs bind to a pager that
        // has its pages. mTitle supplies one label for each fragment.
        initTabTop(this, mBinding.miTab, mBinding.vpContent, mTitle, true)
    }

}
