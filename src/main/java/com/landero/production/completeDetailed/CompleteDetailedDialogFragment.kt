/*
 * A bottom-sheet dialog that shows one production order's detail as a multi-type list, in either
 * cutting mode or completion mode. The constructor arguments choose the title and button label and
 * decide whether the bottom bar is shown. The view model drives the rest: its init event makes the
 * fragment request the detail with those arguments, and its refresh event hands back the item list
 * that fills the adapter. A "cancel" action closes the sheet.
 */
package com.landero.production.completeDetailed

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.production.BR
import com.landero.production.R
import com.landero.production.databinding.CompleteDetailedBinding
import com.elvomex.mvvm.view.bottom.BaseBottomFragment
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.formAverage.ItemFormAverage
import mobi.jalmelin.common.ui.item.formAverage.ItemFormAverageEntity
import mobi.jalmelin.common.ui.item.infotitle.ItemDetailTitleLineLeft
import mobi.jalmelin.common.ui.item.infotitle.ItemDetailTitleLineLeftEntity
import mobi.jalmelin.common.ui.item.infotitle.ItemInfoTitleEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.listinfo.ItemListPicInfo
import mobi.jalmelin.common.ui.item.listinfo.ItemListPicInfoEntity
import mobi.jalmelin.common.ui.item.pieceData.PieceChildTitle

class CompleteDetailedDialogFragment(
    var id: String? = null,
    var mState: Int = TYPE_OF_COMPLETE,
    var canEdit: Boolean = true
) :
    BaseBottomFragment<CompleteDetailedBinding, CompleteDetailedViewModel>(
        R.layout.production_popup_fragment_complete_detailed,
        BR.viewModel
    ) {

    /**
     * Every entity class the view model puts in the list needs a binder registered for it in
     * initData.
     */
    var mAdapter = BaseBinderAdapter()


    override fun initData() {
        super.initData()
        mAdapter.apply {
            // The binders are registered before the adapter is attached, so the first list can
            // show every registered item type.
            addItemBinder(ItemInfoTitleEntity::class.java, PieceChildTitle(activity))
            addItemBinder(ItemListPicInfoEntity::class.java, ItemListPicInfo())
            addItemBinder(ItemFormChooseEntity::class.java, ItemFormChoose())
            addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
            addItemBinder(ItemFormAverageEntity::class.java, ItemFormAverage())
            addItemBinder(ItemDetailTitleLineLeftEntity::class.java, ItemDetailTitleLineLeft())
        }
        mBinding.rvContent.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        // Any mState other than TYPE_OF_CUTTING, including the default TYPE_OF_COMPLETE, gets the
        // finish-number title and the second label.
        if (mState == TYPE_OF_CUTTING) {
            mBinding.tbTitle.setTitle(ResUtil.getString(R.string.global_producer_zc_number_12))
            mBinding.tvRight.text = "确定上传"
        } else {
            mBinding.tbTitle.setTitle(ResUtil.getString(R.string.global_producer_finish_number))
            mBinding.tvRight.text = "确定发货"
        }
        // When canEdit is false the bottom bar is removed from the layout, not just made
        // invisible.
        mBinding.llBottom.visibility = if (canEdit) View.VISIBLE else View.GONE
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.LIVE_INIT_DATA.observe(this, {
            // id, mState and canEdit are read when the event fires, so changes made to them before
            // then are the ones sent.
            mViewModel.getOrderDetail(id, mState, canEdit)
        })

        mViewModel.LIVE_HANDLE_ACTION.observe(this) {
            // Only "cancel" is handled, and it closes the sheet. Other action strings are ignored.
            when (it) {
                "cancel" -> dismiss()
            }
        }

        mViewModel.INIT_REFRESH_DATA.observe(this) {
            // A null list is skipped, so the current items stay. A non-null list replaces all
            // items.
            it?.let { mAdapter.setList(it) }
        }
    }

    companion object {
        /**
         * The model checks state against these raw values: 1 picks "cut" or the cut-count save,
         * and 2 picks "qc".
         */
        const val TYPE_OF_CUTTING = 1
        const val TYPE_OF_COMPLETE = 2
    }
}
