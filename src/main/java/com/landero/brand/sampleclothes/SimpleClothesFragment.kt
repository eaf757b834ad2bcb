/*
 * Shows three SimpleClothesListAllFragment pages, built with 0, 1 and 2, in a view pager with tabs
 * labelled by the titles list. The pager and tabs are built only when the fragment is first
 * visible. The optional "secIndex" argument is then read and that page is selected.
 */
package com.landero.brand.sampleclothes

import androidx.fragment.app.Fragment
import com.landero.brand.BR
import com.landero.brand.R
import com.landero.brand.databinding.BrandFragmentSimpleClothesBinding
import com.landero.brand.sampleclothes.list.SimpleClothesListAllFragment
import com.elvomex.ext.ui.tab.ITabTop
import com.elvomex.ext.ui.viewpager.createViewPager
import com.elvomex.mvvm.view.BaseLazyFragment
import com.elvomex.utils.ResUtil

class SimpleClothesFragment : BaseLazyFragment<BrandFragmentSimpleClothesBinding, SimpleClothesViewModel>(
    R.layout.brand_fragment_simple_clothes,
    BR.viewModel
), ITabTop {

    /**
     * Page picked on first show; replaced by the "secIndex" argument when present, otherwise 0.
     */
    var secIndex = 0

    var titles: ArrayList<String> = arrayListOf(
            ResUtil.getString(R.string.global_common_all),
            ResUtil.getString(R.string.global_common_assess_no),
            ResUtil.getString(R.string.global_common_assess_yes)
    )

    /**
     * Must match titles in length and order, because the tab at index i labels fragments[i].
     */
    var fragments: ArrayList<Fragment> = arrayListOf<Fragment>(
            SimpleClothesListAllFragment(0),
            SimpleClothesListAllFragment(1),
            SimpleClothesListAllFragment(2)
    )

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        // The pager is built before the tabs are bound and before any page switch, since both act
        // on vpContent.
        fragments.createViewPager(childFragmentManager, mBinding.vpContent)
        initTabTop(context, mBinding.miTab, mBinding.vpContent, titles)
        arguments?.let {
            secIndex = it.getInt("secIndex", 0)
        }
        switchPageIndex(secIndex)
    }

    /**
     * Works only after onFragmentFirstVisible has built the pager and tabs.
     */
    fun switchPageIndex(index: Int = 0) {
        switchPage(mBinding.miTab, mBinding.vpContent, index)
    }

}
