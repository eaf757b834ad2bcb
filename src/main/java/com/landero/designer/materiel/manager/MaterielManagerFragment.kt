/*
 * Hosts three material list pages in a ViewPager with a tab strip, built lazily the first time the
 * fragment becomes visible. Filter and sort requests from the common filter interface go to
 * whichever list page is currently selected, if that page implements the interface.
 */
package com.landero.designer.materiel.manager

import androidx.fragment.app.Fragment

import com.landero.designer.BR
import com.landero.designer.R
import com.landero.designer.binding.TabContentBinding
import com.landero.designer.materiel.MaterielListFragment
import com.elvomex.ext.ui.tab.ITabTop
import com.elvomex.ext.ui.viewpager.createViewPager
import com.elvomex.mvvm.view.BaseLazyFragment

import mobi.jalmelin.common.page.ICommonFilter

class MaterielManagerFragment :
    BaseLazyFragment<TabContentBinding, MaterielManagerViewModel>(
        R.layout.designer_fragment_materiel_manager, BR.viewModel
    ), ITabTop, ICommonFilter {

    /**
     * Tab labels, matched by position to the three list fragments added below.
     */
    var titles = arrayListOf("未完成", "已完成", "已取消")

    var fragments = ArrayList<Fragment>()

    /**
     * Relies on fragments having been filled by onFragmentFirstVisible, and the current ViewPager
     * index picks the page that receives the call.
     */
    override fun filterInfo() {
        val fragment = fragments[mBinding.vpContent.currentItem]
        (fragment as? ICommonFilter)?.filterInfo()
    }

    override fun orderBy(orderInfo: String?) {
        val fragment = fragments[mBinding.vpContent.currentItem]
        (fragment as? ICommonFilter)?.orderBy(orderInfo)
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()

        fragments.add(MaterielListFragment(MaterielListFragment.TYPE_STATE_NO_COMPLETE))
        fragments.add(MaterielListFragment(MaterielListFragment.TYPE_STATE_COMPLETE))
        fragments.add(MaterielListFragment(MaterielListFragment.TYPE_STATE_CANCEL))
        fragments.createViewPager(childFragmentManager, mBinding.vpContent)

        initTabTop(context, mBinding.miTab, mBinding.vpContent, titles)
    }

}
