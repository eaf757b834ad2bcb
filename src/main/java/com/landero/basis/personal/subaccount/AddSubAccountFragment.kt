/*
 * Shows the sub-account form as a vertical list. It registers one binder per entity class on a
 * BaseBinderAdapter and attaches the adapter to the binding's RecyclerView. It then fills the
 * adapter each time the view model's LIVE_INIT_SUB_ACCOUNT_LIST emits. The view model builds that
 * list, so the fragment only renders what it receives, and the form rows are the same objects the
 * view model later reads on submit.
 */
package com.landero.basis.personal.subaccount

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.basis.BR
import com.landero.basis.R
import com.landero.basis.databinding.AddSubAccountBinding
import com.landero.basis.personal.adapter.ItemFormPersonalEntity
import com.landero.basis.personal.adapter.ItemFormPersonalPerfect
import com.landero.basis.personal.adapter.ItemTitlePersonalEntity
import com.landero.basis.personal.adapter.ItemTitlePersonalPerfect
import com.elvomex.mvvm.view.BaseFragment
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.line.ItemTransparentLine
import mobi.jalmelin.common.ui.item.line.ItemTransparentLineEntity

/**
* 功能: z子账号
*/
class AddSubAccountFragment : BaseFragment<AddSubAccountBinding, AddSubAccountViewModel > (
    R.layout.basis_fragment_add_sub_account,
    BR.viewModel
) {

    var mAdapter = BaseBinderAdapter()

    override fun initData() {
        super.initData()

        // The adapter picks each row's layout by the runtime class of the list element, so every
        // entity class placed in the list needs a binder registered here before setList runs.
        mAdapter.addItemBinder(ItemFormPersonalEntity::class.java, ItemFormPersonalPerfect())
        mAdapter.addItemBinder(ItemTitlePersonalEntity::class.java, ItemTitlePersonalPerfect())
        mAdapter.addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
        mAdapter.addItemBinder(ItemTransparentLineEntity::class.java, ItemTransparentLine())
        val mRecyclerview: RecyclerView = mBinding.recyclerView
        mRecyclerview.layoutManager = LinearLayoutManager(mRecyclerview.context)
        mRecyclerview.adapter = mAdapter

        // The fragment is the lifecycle owner of this observer. A null emission is ignored, and
        // setList replaces the whole adapter content rather than appending to it.
        mViewModel.LIVE_INIT_SUB_ACCOUNT_LIST.observe(this, Observer {
            it?.let {
                mAdapter.setList(it)
            }
        })
    }

}
