/*
 * Shows a search screen whose history tag view gets a fixed, in-code list of strings when data
 * initialization runs. The layout and binding variable are handed to the base activity, which
 * supplies the binding.
 */
package com.landero.basis.search

import com.landero.basis.BR
import com.landero.basis.R
import com.landero.basis.databinding.TagContainerBinding
import com.elvomex.mvvm.view.BaseActivity

class SearchActivity :
    BaseActivity<TagContainerBinding, SearchViewModel>(R.layout.basis_activity_search,
        BR.viewModel) {
    override fun initData() {
        super.initData()
        val list: MutableList<String> = ArrayList()
        list.add("tag5")
        list.add("tag2")
        list.add("KFC")
        list.add("KFC")
        list.add("KFC")
        list.add("KFC")
        list.add("KFC")
        list.add("KFC")
        list.add("KFC")
        list.add("KFC")
        list.add("KFC")
        list.add("KFC")
        list.add("麦当劳")
        // Entries reach setTags in insertion order, repeats included, so the tag view decides how
        // repeats are shown.
        mBinding.tagHistory.setTags(list)
    }
}
