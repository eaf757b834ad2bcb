/*
 * Shows the personal-details form as a vertical list whose rows come from the view model. initData
 * registers one binder per row entity class on a shared BaseBinderAdapter and attaches that
 * adapter to the binding's RecyclerView. It then observes LIVE_INIT_LIST and hands each emitted
 * list to the adapter. A row whose entity class has no binder registered here cannot be shown, so
 * any new row type must also be added in initData.
 */
package com.landero.basis.personal.perfect

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.basis.BR
import com.landero.basis.databinding.PerfectPersonalBinding
import com.landero.basis.personal.adapter.ItemFormPersonalEntity
import com.landero.basis.personal.adapter.ItemFormPersonalPerfect
import com.landero.basis.personal.adapter.ItemFormTextPersonalEntity
import com.landero.basis.personal.adapter.ItemFormTextPersonalPerfect
import com.landero.basis.personal.adapter.ItemTitlePersonalEntity
import com.landero.basis.personal.adapter.ItemTitlePersonalPerfect
import com.elvomex.mvvm.view.BaseFragment
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.line.ItemTransparentLine
import mobi.jalmelin.common.ui.item.line.ItemTransparentLineEntity

class PerfectPersonalFragment :
    BaseFragment<PerfectPersonalBinding, PerfectPersonalViewModel>(
        com.landero.basis.R.layout.basis_fragment_perfect_personal,
        BR.viewModel
    ) {

    /**
     * Created along with the fragment and reused for its whole life; it has no binders until
     * initData runs.
     */
    var mAdapter = BaseBinderAdapter()

    override fun initData() {
        super.initData()
        mAdapter
            .addItemBinder(ItemFormPersonalEntity::class.java, ItemFormPersonalPerfect())
            .addItemBinder(ItemFormTextPersonalEntity::class.java, ItemFormTextPersonalPerfect())
            .addItemBinder(ItemTitlePersonalEntity::class.java, ItemTitlePersonalPerfect())
            .addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
            .addItemBinder(ItemTransparentLineEntity::class.java, ItemTransparentLine())
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mBinding.recyclerView.context)
        mBinding.recyclerView.adapter = mAdapter

        mViewModel.LIVE_INIT_LIST.observe(this, {
            // A null emission is ignored and the rows already shown stay. A non-null list replaces
            // all previous rows through setList rather than being appended.
            it?.let {
                mAdapter.setList(it)
            }
        })

    }

}
