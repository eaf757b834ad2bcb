/*
 * Builds a three-page screen from a view pager holding three fragments and a tab indicator whose
 * labels come from string resources. In initData the pager is filled from the fragment list first,
 * and only then is the tab bar bound to that same pager with the titles. switchPage moves to a
 * chosen index.
 */
package com.landero.basis.personal

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.landero.basis.BR
import com.landero.basis.R
import com.landero.basis.databinding.PersonalBinding
import com.landero.basis.personal.address.AddAddressFragment
import com.landero.basis.personal.perfect.PerfectPersonalFragment
import com.landero.basis.personal.subaccount.AddSubAccountFragment
import com.elvomex.ext.ui.tab.ITabTop
import com.elvomex.ext.ui.viewpager.createViewPager
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.ResUtil

import net.lucode.hackware.magicindicator.MagicIndicator

class PersonalActivity : BaseActivity<PersonalBinding, PersonalViewModel>(mLayoutId = R.layout.basis_activity_personal,
    BR.viewModel), ITabTop {
    /**
     * Title order matches the fragments below, so each title labels the fragment at the same index
     * and both lists must change together.
     */
    var titles: ArrayList<String> =
        arrayListOf(ResUtil.getString(R.string.global_brand_create_demand_ws_register), ResUtil.getString(R.string.global_brand_create_demand_ws_z_number), ResUtil.getString(R.string.global_brand_create_demand_add_dz))
    var fragments: ArrayList<Fragment> = arrayListOf(PerfectPersonalFragment(), AddSubAccountFragment(), AddAddressFragment())

    override fun initData() {
        super.initData()
        // The pager must have its pages before initTabTop attaches the indicator to it.
        fragments.createViewPager(supportFragmentManager, mBinding.vpContent)
        initTabTop(this, mBinding.miTab, mBinding.vpContent, titles, true)
    }

    override fun switchPage(magicIndicator: MagicIndicator, viewPager: ViewPager?, index: Int) {
        // With a pager, the page scrolls smoothly to index; with none, the indicator alone is
        // moved, e.g. index 2 is given a finished scroll at offset 0 and then marked selected.
        viewPager?.setCurrentItem(index, true) ?: run {
            magicIndicator.onPageScrolled(index, 0f, 0)
            magicIndicator.onPageSelected(index)
        }

    }
}
